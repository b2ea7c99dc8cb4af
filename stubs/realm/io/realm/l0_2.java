// Stand-in for Realm Java: io.realm.RealmConfiguration under its obfuscated name l0_2 (its fields as
// the tree reads them: c = canonical path, j = schema mediator, n = read-only).
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Holds the settings a builder passes in, copying the key and resolving the canonical path once at
 * construction. Where that path cannot be resolved, this stub falls back to the absolute path,
 * while Realm throws.
 */
public abstract class l0_2 {
    public final File realmDirectory;
    public final String realmFileName;
    public final String c;
    public final byte[] key;
    public final long schemaVersion;
    public final Object migration;
    public final boolean deleteRealmIfMigrationNeeded;
    public final RealmProxyMediator j;
    public final boolean n;
    public final boolean allowWritesOnUiThread;
    public final boolean allowQueriesOnUiThread;
    public final Realm.Transaction initialDataTransaction;

    protected l0_2(File realmDirectory, String realmFileName, byte[] key, long schemaVersion, Object migration,
            boolean deleteRealmIfMigrationNeeded, RealmProxyMediator schemaMediator, boolean readOnly,
            boolean allowWritesOnUiThread, boolean allowQueriesOnUiThread, Realm.Transaction initialDataTransaction) {
        this.realmDirectory = realmDirectory;
        this.realmFileName = realmFileName;
        this.c = canonicalPath(new File(realmDirectory, realmFileName));
        this.key = key == null ? null : key.clone();
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
        this.j = schemaMediator;
        this.n = readOnly;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
        this.allowQueriesOnUiThread = allowQueriesOnUiThread;
        this.initialDataTransaction = initialDataTransaction;
    }

    static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (java.io.IOException e) {
            return file.getAbsolutePath();
        }
    }
}
