// Stand-in for Realm Java (io.realm.RealmConfiguration): where a Realm lives (directory and file
// name), its encryption key, schema version and migration, and its module's mediator.
package io.realm;

import io.realm.coroutines.FlowFactory;
import io.realm.coroutines.RealmFlowFactory;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.Arrays;

public class RealmConfiguration extends l0_2 {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    public final String canonicalPath;
    private final FlowFactory flowFactory = new RealmFlowFactory(true);

    RealmConfiguration(File realmDirectory, String realmFileName, byte[] key, long schemaVersion, Object migration,
            boolean deleteRealmIfMigrationNeeded, RealmProxyMediator schemaMediator, boolean readOnly,
            boolean allowWritesOnUiThread, boolean allowQueriesOnUiThread, Realm.Transaction initialDataTransaction) {
        super(realmDirectory, realmFileName, key, schemaVersion, migration, deleteRealmIfMigrationNeeded,
                schemaMediator, readOnly, allowWritesOnUiThread, allowQueriesOnUiThread, initialDataTransaction);
        this.canonicalPath = c;
    }

    /** Makes the Flows of this Realm's objects (RealmObject toFlow). */
    public FlowFactory getFlowFactory() {
        return flowFactory;
    }

    public String getPath() {
        return c;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public Object getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public RealmProxyMediator getSchemaMediator() {
        return j;
    }

    public boolean isReadOnly() {
        return n;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    public Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    public boolean realmExists() {
        return new File(c).exists();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) o;
        // Equality in this stub rests only on the path, schema version, read-only flag, key and
        // mediator, while Realm's own equals also compares other settings, among them the
        // migration and deleteRealmIfMigrationNeeded.
        return schemaVersion == that.schemaVersion && n == that.n && c.equals(that.c)
                && Arrays.equals(key, that.key) && (j == null ? that.j == null : j.equals(that.j));
    }

    @Override
    public int hashCode() {
        return 31 * c.hashCode() + (int) schemaVersion;
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName + "\ncanonicalPath: " + c
                + "\nkey: [length: " + (key == null ? 0 : KEY_LENGTH) + "]\nschemaVersion: " + schemaVersion
                + "\nmigration: " + migration + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded
                + "\nschemaMediator: " + j + "\nreadOnly: " + n;
    }
}
