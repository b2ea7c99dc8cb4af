// Stand-in for Realm Java (io.realm.internal.OsSharedRealm): one open connection to the in-memory
// store of a Realm path. Opening runs the initial schema creation or the migration callback, as
// Object Store does for a Realm file; transactions, the schema version and change notifications
// go through here.
package io.realm.internal;

import android.os.Looper;

import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OsSharedRealm implements Closeable {
    /** Called once when the store of a path is created (initial data). */
    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    /** Called when the stored schema version is lower than the configured one. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    /** Called after the schema of the store changed. */
    public interface SchemaChangedCallback {
        void onSchemaChanged();
    }

    final MemoryStore store;
    private final RealmConfiguration configuration;
    public final RealmNotifier realmNotifier;
    private final List<Runnable> changeListeners = new ArrayList<>();
    private SchemaChangedCallback schemaChangedCallback;
    private boolean closed;
    private boolean autoRefresh = true;
    private s_2 frozenVersion;
    /** The last frozen connection made from this one (freeze). */
    private OsSharedRealm frozen;
    /** The store's change count this connection's live results read at (see readAt). */
    private volatile long advancedTo;

    private OsSharedRealm(RealmConfiguration configuration, MemoryStore store) {
        this.configuration = configuration;
        this.store = store;
        this.realmNotifier = new RealmNotifier(Looper.myLooper());
        this.advancedTo = store.mutations();
    }

    /**
     * The store's change count live results of this connection read at. As Realm advances a live Realm
     * on a Looper thread only when its notifier runs (and then tells its listeners at once), another
     * thread's commit reaches such a connection's results with its change notice; its own writes at once.
     */
    long readAt() {
        if (!realmNotifier.isValid() || frozenVersion != null || store.isInTransaction()) {
            return store.mutations();
        }
        return advancedTo;
    }

    public static OsSharedRealm getInstance(RealmConfiguration configuration, s_2 versionID) {
        return getInstance(configuration, versionID, null, null);
    }

    public static OsSharedRealm getInstance(RealmConfiguration configuration, s_2 versionID,
            MigrationCallback migrationCallback, InitializationCallback initializationCallback) {
        String path = configuration.getPath();
        File file = new File(path);
        MemoryStore store = MemoryStore.open(path);
        if (store.encryptionKey != null && configuration.getEncryptionKey() != null
                && !java.util.Arrays.equals(store.encryptionKey, configuration.getEncryptionKey())) {
            throw new RealmFileException("Unable to open a realm at path '" + path + "': invalid key.");
        }
        OsSharedRealm sharedRealm = new OsSharedRealm(configuration, store);
        if (versionID != null && versionID != s_2.c) {
            sharedRealm.frozenVersion = versionID;
        }
        store.openRealms.add(sharedRealm);
        try {
            sharedRealm.prepareSchema(migrationCallback, initializationCallback);
        } catch (RuntimeException e) {
            sharedRealm.close();
            throw e;
        }
        try {
            File dir = file.getParentFile();
            if (dir != null && (dir.isDirectory() || dir.mkdirs()) && !file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            // the data lives in memory; the file only marks that the Realm exists
        }
        return sharedRealm;
    }

    /**
     * Creates the tables of the configured schema in a new store, or runs the migration when the
     * store's schema version is lower than the configured one.
     */
    private void prepareSchema(MigrationCallback migrationCallback, InitializationCallback initializationCallback) {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        long newVersion = configuration.getSchemaVersion();
        boolean created = false;
        // A connection opened inside this thread's write transaction joins it.
        boolean ownTransaction = !store.isInTransaction();
        if (ownTransaction) {
            store.begin();
        }
        try {
            long oldVersion = store.schemaVersion;
            if (oldVersion == -1L) {
                created = true;
            } else if (oldVersion > newVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + oldVersion + ".");
            } else if (oldVersion < newVersion) {
                if (migrationCallback != null) {
                    migrationCallback.onMigrationNeeded(this, oldVersion, newVersion);
                } else if (!configuration.shouldDeleteRealmIfMigrationNeeded() && hasSchemaChanges(mediator)) {
                    throw new RealmMigrationNeededException("Migration is required due to the schema version change from "
                            + oldVersion + " to " + newVersion + ".");
                }
            }
            if (mediator != null) {
                for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
                    createTableIfNeeded(info);
                }
                for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
                    createColumnsIfNeeded(info);
                }
            }
            store.schemaVersion = newVersion;
            if (store.encryptionKey == null && configuration.getEncryptionKey() != null) {
                store.encryptionKey = configuration.getEncryptionKey().clone();
            }
            if (created && initializationCallback != null) {
                initializationCallback.onInit(this);
            }
            if (ownTransaction) {
                store.commit();
            }
        } catch (RuntimeException e) {
            if (ownTransaction) {
                store.cancel();
            }
            throw e;
        }
    }

    private boolean hasSchemaChanges(RealmProxyMediator mediator) {
        if (mediator == null) {
            return false;
        }
        for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
            Table table = store.getTable(info.getClassName());
            if (table == null) {
                return true;
            }
            for (OsObjectSchemaInfo.Property p : info.getProperties()) {
                if (!p.computed && !table.hasColumn(p.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void createTableIfNeeded(OsObjectSchemaInfo info) {
        store.createTable(info.getClassName()).embedded = info.isEmbedded();
    }

    private void createColumnsIfNeeded(OsObjectSchemaInfo info) {
        Table table = store.getTable(info.getClassName());
        for (OsObjectSchemaInfo.Property p : info.getProperties()) {
            if (p.computed) {
                table.backlinks.put(p.name, new String[] {p.linkedClassName, p.linkOriginField});
                continue;
            }
            long key = table.addColumn(p.type, p.name,
                    p.linkedClassName == null ? null : Table.getTableNameForClass(p.linkedClassName));
            if (p.primaryKey) {
                table.setPrimaryKeyColumn(key);
            }
            if (p.indexed) {
                table.addSearchIndex(key);
            }
        }
    }

    // ---- tables and schema ----

    public Table getTable(String tableName) {
        Table table = store.getTable(tableName);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public boolean hasTable(String tableName) {
        return store.hasTable(tableName);
    }

    public Table createTable(String tableName) {
        return store.createTable(tableName);
    }

    public void renameTable(String oldName, String newName) {
        store.renameTable(oldName, newName);
    }

    public void removeTable(String tableName) {
        store.removeTable(tableName);
    }

    public String[] getTablesNames() {
        List<String> names = new ArrayList<>();
        for (Table t : store.allTables()) {
            names.add(t.getName());
        }
        return names.toArray(new String[0]);
    }

    public long size() {
        return store.allTables().size();
    }

    /** The schema of the store, with the tables' column keys. */
    public OsSchemaInfo getSchemaInfo() {
        return OsSchemaInfo.ofStore(store);
    }

    public long getSchemaVersion() {
        return store.schemaVersion;
    }

    void setSchemaVersion(long version) {
        store.schemaVersion = version;
    }

    public void registerSchemaChangedCallback(SchemaChangedCallback callback) {
        this.schemaChangedCallback = callback;
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkOpen();
        if (frozenVersion != null) {
            throw new IllegalStateException("Write transactions cannot be used when a Realm is frozen.");
        }
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public void refresh() {
    }

    public void setAutoRefresh(boolean enabled) {
        autoRefresh = enabled;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public s_2 getVersionID() {
        if (frozenVersion != null) {
            return frozenVersion;
        }
        return new s_2(store.version(), 0);
    }

    public boolean isFrozen() {
        return frozenVersion != null;
    }

    /** A frozen connection: reads a copy of the data as it is now, from any thread, and never changes. */
    public OsSharedRealm freeze() {
        if (frozenVersion != null) {
            return this;
        }
        MemoryStore copy = store.frozenCopy();
        if (frozen == null || frozen.store != copy) {
            frozen = new OsSharedRealm(configuration, copy);
            frozen.frozenVersion = new s_2(copy.version(), 0);
        }
        return frozen;
    }

    public boolean isEmpty() {
        for (Table t : store.allTables()) {
            if (!t.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getNativePtr() {
        return System.identityHashCode(this);
    }

    // ---- change notifications ----

    public void addChangeListener(Runnable listener) {
        synchronized (changeListeners) {
            changeListeners.add(listener);
        }
    }

    public void removeChangeListener(Runnable listener) {
        synchronized (changeListeners) {
            changeListeners.remove(listener);
        }
    }

    /** A transaction was committed on this store: advance this realm and notify it on its own thread. */
    void onStoreChanged() {
        if (closed || frozenVersion != null) {
            return;
        }
        realmNotifier.post(() -> {
            if (!closed) {
                advancedTo = store.mutations();
                final List<Runnable> listeners;
                synchronized (changeListeners) {
                    listeners = new ArrayList<>(changeListeners);
                }
                for (Runnable listener : listeners) {
                    listener.run();
                }
            }
        });
    }

    // ---- file operations ----

    /** Writes a copy of the data under another path (optionally with a new key). */
    public void writeCopy(File destination, byte[] key) {
        if (destination.exists()) {
            throw new RealmFileException("File at path '" + destination.getPath() + "' already exists");
        }
        String path;
        try {
            path = destination.getCanonicalPath();
            try (FileOutputStream out = new FileOutputStream(destination)) {
                out.write(new byte[0]);
            }
        } catch (IOException e) {
            throw new RealmFileException("Could not write a copy to " + destination, e);
        }
        MemoryStore copy = MemoryStore.open(path);
        synchronized (store) {
            Map<String, Table> tables = new LinkedHashMap<>(store.tables);
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                copy.tables.put(e.getKey(), e.getValue().snapshotInto(copy));
            }
            copy.schemaVersion = store.schemaVersion;
            copy.encryptionKey = key == null ? null : key.clone();
        }
    }

    /** Compacting an in-memory store has nothing to reclaim; it succeeds when no other instance is open. */
    public boolean compact() {
        return store.openRealms.size() <= 1;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            store.openRealms.remove(this);
            if (store.isInTransaction()) {
                store.cancel();
            }
        }
    }

    void notifySchemaChanged() {
        if (schemaChangedCallback != null) {
            schemaChangedCallback.onSchemaChanged();
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Deletes the data kept for a path; false when there was none. */
    public static boolean deleteStore(String path) {
        return MemoryStore.delete(path);
    }
}
