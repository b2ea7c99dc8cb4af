// Stand-in for Realm Java: io.realm.RealmConfiguration.Builder under its obfuscated name k0_2.
// e(name) = name, f(version) = schemaVersion, d(additional, base) = modules, c(key) = encryptionKey,
// b() = build; the fields e (migration), l (allowWritesOnUiThread) and m (allowQueriesOnUiThread)
// are set directly by the app.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects settings in fields, and build() hands them to a RealmConfiguration; the one-letter
 * methods forward to the named ones. Unlike Realm's builder, this stub starts with no module, so
 * without a modules() call the mediator is null. It also lets a null migration through, accepts
 * modules that lack the RealmModule annotation, and lets a read-only configuration keep
 * initialData, all of which Realm rejects.
 */
public class k0_2 {
    private File directory;
    private String fileName = RealmConfiguration.DEFAULT_REALM_NAME;
    private byte[] key;
    private long schemaVersion;
    public Object e;
    private boolean deleteRealmIfMigrationNeeded;
    public boolean l;
    public boolean m;
    private boolean readOnly;
    private Realm.Transaction initialData;
    private final List<Object> modules = new ArrayList<>();

    public k0_2() {
        if (Realm.applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        this.directory = Realm.applicationContext.getFilesDir();
    }

    public k0_2 name(String filename) {
        if (filename == null || filename.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        this.fileName = filename;
        return this;
    }

    public final k0_2 e(String filename) {
        return name(filename);
    }

    public k0_2 directory(File directory) {
        if (directory.isFile()) {
            throw new IllegalArgumentException("'dir' is a file, not a directory: " + directory.getAbsolutePath() + ".");
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalArgumentException("Could not create the specified directory: " + directory.getAbsolutePath() + ".");
        }
        this.directory = directory;
        return this;
    }

    public k0_2 schemaVersion(long version) {
        if (version < 0) {
            throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + version);
        }
        this.schemaVersion = version;
        return this;
    }

    public final k0_2 f(long version) {
        return schemaVersion(version);
    }

    public k0_2 encryptionKey(byte[] key) {
        if (key == null) {
            throw new IllegalArgumentException("A non-null key must be provided");
        }
        if (key.length != RealmConfiguration.KEY_LENGTH) {
            throw new IllegalArgumentException("The provided key must be " + RealmConfiguration.KEY_LENGTH
                    + " bytes. Yours was: " + key.length);
        }
        this.key = key.clone();
        return this;
    }

    public final k0_2 c(byte[] key) {
        return encryptionKey(key);
    }

    public k0_2 migration(Object migration) {
        this.e = migration;
        return this;
    }

    public k0_2 deleteRealmIfMigrationNeeded() {
        this.deleteRealmIfMigrationNeeded = true;
        return this;
    }

    public k0_2 readOnly() {
        this.readOnly = true;
        return this;
    }

    public k0_2 initialData(Realm.Transaction transaction) {
        this.initialData = transaction;
        return this;
    }

    public k0_2 allowWritesOnUiThread(boolean allow) {
        this.l = allow;
        return this;
    }

    public k0_2 allowQueriesOnUiThread(boolean allow) {
        this.m = allow;
        return this;
    }

    public k0_2 modules(Object baseModule, Object... additionalModules) {
        modules.clear();
        addModule(baseModule);
        if (additionalModules != null) {
            for (Object module : additionalModules) {
                addModule(module);
            }
        }
        return this;
    }

    /** modules(base, additional...) with the additional modules first, as the app calls it. */
    public final k0_2 d(Object[] additionalModules, Object baseModule) {
        return modules(baseModule, additionalModules);
    }

    private void addModule(Object module) {
        if (module == null) {
            throw new IllegalArgumentException("Null module");
        }
        modules.add(module);
    }

    public RealmConfiguration build() {
        if (readOnly && deleteRealmIfMigrationNeeded) {
            throw new IllegalStateException("'deleteRealmIfMigrationNeeded()' and read-only Realms cannot be combined");
        }
        return new RealmConfiguration(directory, fileName, key, schemaVersion, e, deleteRealmIfMigrationNeeded,
                mediatorOf(modules), readOnly, l, m, initialData);
    }

    public final RealmConfiguration b() {
        return build();
    }

    /**
     * The generated mediator of the first module: io.realm.[Module]Mediator, found by name as
     * Realm does. Further modules are not merged (the app has one).
     */
    static RealmProxyMediator mediatorOf(List<Object> modules) {
        if (modules.isEmpty()) {
            return null;
        }
        Object module = modules.get(0);
        String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
        try {
            Class<?> clazz = Class.forName(name);
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            throw new RealmException("Could not find " + name, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + name, e);
        }
    }
}
