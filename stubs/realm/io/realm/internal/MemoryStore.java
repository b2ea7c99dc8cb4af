// Stand-in for Realm's native storage engine (realm-core): the in-memory database behind one Realm
// file path. All OsSharedRealm instances opened on the same canonical path share one store. Write
// transactions are serialised by a lock; a transaction keeps a snapshot of all tables so that a
// cancelled transaction rolls back. Every committed change raises the version and is announced to
// the shared realms of the path.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new LinkedHashMap<>();

    final String path;
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<OsSharedRealm> openRealms = new CopyOnWriteArrayList<>();
    long schemaVersion = -1L;
    byte[] encryptionKey;
    private long version;
    private long changeCount;
    private long mutations;
    private Map<String, Table> snapshot;
    private Thread writer;
    /** The last frozen copy and the change count it was taken at (one copy per state, as Realm keeps one per version). */
    private MemoryStore frozen;
    private long frozenAt = -1;

    private MemoryStore(String path) {
        this.path = path;
    }

    static synchronized MemoryStore open(String path) {
        MemoryStore store = STORES.get(path);
        if (store == null) {
            store = new MemoryStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    static synchronized MemoryStore find(String path) {
        return STORES.get(path);
    }

    /** Drops the data of a path (Realm.deleteRealm). */
    static synchronized boolean delete(String path) {
        MemoryStore store = STORES.get(path);
        if (store != null && !store.openRealms.isEmpty()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        return STORES.remove(path) != null;
    }

    /**
     * A copy of the committed data as it is now, for frozen Realms: a store of its own that no writer
     * reaches (it takes no write transaction: beginTransaction refuses on a frozen Realm) and no
     * thread owns.
     */
    synchronized MemoryStore frozenCopy() {
        if (frozen == null || frozenAt != mutations || snapshot != null) {
            MemoryStore copy = new MemoryStore(path);
            // Another thread's open write transaction is not seen: the data as last committed.
            Map<String, Table> source = snapshot != null && writer != Thread.currentThread() ? snapshot : tables;
            for (Map.Entry<String, Table> e : source.entrySet()) {
                copy.tables.put(e.getKey(), e.getValue().snapshotInto(copy));
            }
            copy.schemaVersion = schemaVersion;
            copy.encryptionKey = encryptionKey;
            copy.version = version;
            frozen = copy;
            frozenAt = mutations;
        }
        return frozen;
    }

    synchronized long version() {
        return version;
    }

    synchronized Table getTable(String tableName) {
        return tables.get(Table.getTableNameForClass(tableName));
    }

    synchronized boolean hasTable(String tableName) {
        return tables.containsKey(Table.getTableNameForClass(tableName));
    }

    synchronized Table createTable(String tableName) {
        String name = Table.getTableNameForClass(tableName);
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
            touch();
        }
        return table;
    }

    synchronized void renameTable(String oldName, String newName) {
        Table table = tables.remove(Table.getTableNameForClass(oldName));
        if (table == null) {
            throw new IllegalArgumentException("Class " + oldName + " doesn't exist.");
        }
        String name = Table.getTableNameForClass(newName);
        table.name = name;
        tables.put(name, table);
        for (Table t : tables.values()) {
            for (Table.Column c : t.columns) {
                if (Table.getTableNameForClass(oldName).equals(Table.getTableNameForClass(c.targetTable == null ? "" : c.targetTable))) {
                    c.targetTable = name;
                }
            }
        }
        touch();
    }

    synchronized void removeTable(String tableName) {
        tables.remove(Table.getTableNameForClass(tableName));
        touch();
    }

    synchronized void touch() {
        changeCount++;
        mutations++;
    }

    /** Counts every change (also inside transactions and by rollbacks): results re-evaluate on it. */
    synchronized long mutations() {
        return mutations;
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            writer = Thread.currentThread();
            snapshot = new LinkedHashMap<>();
            MemoryStore holder = this;
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                snapshot.put(e.getKey(), e.getValue().snapshotInto(holder));
            }
            changeCount = 0;
        }
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Row and schema changes need a write transaction, as in Realm. */
    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        checkInTransaction();
        boolean changed;
        synchronized (this) {
            snapshot = null;
            writer = null;
            changed = changeCount > 0;
            if (changed) {
                version++;
            }
        }
        writeLock.unlock();
        if (changed) {
            for (OsSharedRealm realm : openRealms) {
                realm.onStoreChanged();
            }
        }
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            if (snapshot != null) {
                // Tables keep their identity (proxies hold them); their content is restored.
                LinkedHashMap<String, Table> restored = new LinkedHashMap<>();
                for (Map.Entry<String, Table> e : snapshot.entrySet()) {
                    Table current = findByPtrOrName(e.getValue());
                    current.restoreFrom(e.getValue());
                    restored.put(e.getKey(), current);
                }
                tables.clear();
                tables.putAll(restored);
                mutations++;
            }
            snapshot = null;
            writer = null;
        }
        writeLock.unlock();
    }

    private Table findByPtrOrName(Table snapshotTable) {
        for (Table t : tables.values()) {
            if (t.name.equals(snapshotTable.name)) {
                return t;
            }
        }
        return snapshotTable;
    }

    // ---- links ----

    /** Clears links and list entries that point to a deleted row. */
    synchronized void unlinkEverywhere(String tableName, long objectKey) {
        for (Table t : tables.values()) {
            for (int i = 0; i < t.columns.size(); i++) {
                Table.Column c = t.columns.get(i);
                if (c.removed || c.targetTable == null || !c.targetTable.equals(tableName)) {
                    continue;
                }
                for (Object[] row : t.rows.values()) {
                    if (i >= row.length) {
                        continue;
                    }
                    if (c.type == RealmFieldType.OBJECT && Long.valueOf(objectKey).equals(row[i])) {
                        row[i] = null;
                    } else if (c.type == RealmFieldType.LIST && row[i] instanceof List) {
                        List<?> list = (List<?>) row[i];
                        while (list.remove(Long.valueOf(objectKey))) {
                            // all occurrences
                        }
                    }
                }
            }
        }
    }

    synchronized List<Table> allTables() {
        return new ArrayList<>(tables.values());
    }
}
