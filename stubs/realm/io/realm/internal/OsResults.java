// Stand-in for Realm Java (io.realm.internal.OsResults): the live result of a query (or a fixed list
// of rows) on one table, sorted. It is evaluated again whenever the store changed. Obfuscated names
// the tree uses: o = size, b = clear (delete all rows), j = isValid, field e = isLoaded.
package io.realm.internal;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsResults {
    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final TableQuery query;
    private final List<Long> fixedKeys;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private final String distinctField;
    private OsList sourceList;
    public boolean e = true;
    /** The number of rows kept after sorting (RealmQuery.limit); 0 keeps all. */
    public long limit;
    private final List<Object[]> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Runnable registration;
    private List<Long> deliveredKeys;
    private List<Object> deliveredStamps;
    private List<Long> keys;
    private long evaluatedAt = -1;

    private OsResults(OsSharedRealm sharedRealm, Table table, TableQuery query, List<Long> fixedKeys, String[] sortFields,
            Sort[] sortOrders, String distinctField) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.query = query;
        this.fixedKeys = fixedKeys;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.distinctField = distinctField;
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query, String[] sortFields,
            Sort[] sortOrders, String distinctField) {
        return new OsResults(sharedRealm, query.getTable(), query, null, sortFields, sortOrders, distinctField);
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query) {
        return createFromQuery(sharedRealm, query, null, null, null);
    }

    /** The rows of a link list, in list order, following the list as it changes. */
    public static OsResults createFromList(OsSharedRealm sharedRealm, OsList list) {
        OsResults results = new OsResults(sharedRealm, list.getTargetTable(), null, new ArrayList<>(), null, null, null);
        results.sourceList = list;
        return results;
    }

    /** The objects of srcTable whose field srcFieldName links to the row (backlinks). */
    public static OsResults createForBacklinks(OsSharedRealm sharedRealm, UncheckedRow row, Table srcTable,
            String srcFieldName) {
        TableQuery query = new TableQuery(srcTable);
        final long target = row.getObjectKey();
        query.add(TableQuery.any(srcFieldName, v -> v instanceof List ? ((List<?>) v).contains(target)
                : Long.valueOf(target).equals(v)));
        return new OsResults(sharedRealm, srcTable, query, null, null, null, null);
    }

    public Table getTable() {
        return table;
    }

    public TableQuery where() {
        TableQuery q = new TableQuery(table);
        final List<Long> current = keys();
        q.add((t, k) -> current.contains(k));
        return q;
    }

    /**
     * The row keys of the result at the state its realm reads (OsSharedRealm.readAt); rows another
     * thread deleted since are left out (the store keeps no older state of them).
     */
    public synchronized List<Long> keys() {
        long mutations = sharedRealm.readAt();
        if (keys == null || mutations != evaluatedAt) {
            keys = evaluate();
            evaluatedAt = mutations;
        } else if (mutations != table.store.mutations()) {
            List<Long> present = new ArrayList<>();
            for (Long k : keys) {
                if (table.hasRow(k)) {
                    present.add(k);
                }
            }
            return present.size() == keys.size() ? keys : Collections.unmodifiableList(present);
        }
        return keys;
    }

    private List<Long> evaluate() {
        List<Long> result;
        if (sourceList != null) {
            result = new ArrayList<>();
            if (sourceList.isValid()) {
                for (Object k : sourceList.values()) {
                    if (k != null && table.hasRow((Long) k)) {
                        result.add((Long) k);
                    }
                }
            }
        } else if (fixedKeys != null) {
            result = new ArrayList<>();
            for (Long k : fixedKeys) {
                if (table.hasRow(k)) {
                    result.add(k);
                }
            }
        } else {
            result = query.findAllKeys();
        }
        if (distinctField != null) {
            List<Object> seen = new ArrayList<>();
            List<Long> distinct = new ArrayList<>();
            for (Long k : result) {
                Object v = TableQuery.valuesOf(table, k, distinctField).get(0);
                if (!seen.contains(v)) {
                    seen.add(v);
                    distinct.add(k);
                }
            }
            result = distinct;
        }
        if (sortFields != null && sortFields.length > 0) {
            final List<Long> sorted = new ArrayList<>(result);
            sorted.sort((x, y) -> {
                for (int i = 0; i < sortFields.length; i++) {
                    Object vx = first(TableQuery.valuesOf(table, x, sortFields[i]));
                    Object vy = first(TableQuery.valuesOf(table, y, sortFields[i]));
                    int c = TableQuery.compare(vx, vy);
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
            result = sorted;
        }
        if (limit > 0 && result.size() > limit) {
            result = result.subList(0, (int) limit);
        }
        return Collections.unmodifiableList(result);
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    public long size() {
        return keys().size();
    }

    public final long o() {
        return size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRow(keys().get(index));
    }

    public long getRowKey(int index) {
        return keys().get(index);
    }

    public int indexOf(long objectKey) {
        return keys().indexOf(objectKey);
    }

    /** Deletes every row of the result. */
    public void clear() {
        for (Long key : new ArrayList<>(keys())) {
            table.deleteRow(key);
        }
    }

    public final void b() {
        clear();
    }

    public boolean deleteFirst() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            return false;
        }
        table.deleteRow(k.get(0));
        return true;
    }

    public boolean deleteLast() {
        List<Long> k = keys();
        if (k.isEmpty()) {
            return false;
        }
        table.deleteRow(k.get(k.size() - 1));
        return true;
    }

    public void delete(long index) {
        table.deleteRow(keys().get((int) index));
    }

    public boolean isValid() {
        return !sharedRealm.isClosed() && table.isValid();
    }

    public final boolean j() {
        return isValid();
    }

    public boolean isLoaded() {
        return e;
    }

    public void load() {
        e = true;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    // ---- change listeners ----

    /** The content of each row of the result, to tell changed rows apart. */
    private List<Object> stamps(List<Long> keys) {
        List<Object> stamps = new ArrayList<>();
        synchronized (table.store) {
            for (Long key : keys) {
                stamps.add(stamp(table, key, 1));
            }
        }
        return stamps;
    }

    /**
     * A row's values, each linked object's values in place of its key down to Realm's default depth of 4: as Realm
     * reports a change of a linked object to the listeners of a collection holding its owner.
     */
    private static Object stamp(Table table, long key, int depth) {
        Object[] values = table.row(key).clone();
        for (int i = 0; depth < 4 && i < values.length; i++) {
            Table.Column column = table.columns.get(i);
            if (column.type == io.realm.RealmFieldType.OBJECT && column.targetTable != null && values[i] instanceof Long) {
                Table target = table.store.getTable(column.targetTable);
                if (target != null && target.hasRow((Long) values[i])) {
                    values[i] = stamp(target, (Long) values[i], depth + 1);
                }
            }
        }
        return java.util.Arrays.asList(values);
    }

    /** Calls listener.a(observer, changes) after each commit that changed the result. */
    public void addListener(Object observer, io.realm.q_2 listener) {
        if (registration == null) {
            deliveredKeys = keys();
            deliveredStamps = stamps(deliveredKeys);
            registration = this::deliverChanges;
            sharedRealm.addChangeListener(registration);
        }
        for (Object[] pair : listeners) {
            if (pair[0] == observer && pair[1].equals(listener)) {
                return;
            }
        }
        listeners.add(new Object[]{observer, listener});
    }

    /** removeListener(observer, RealmChangeListenerWrapper): inlined removeChangeListener. */
    public final void n(Object observer, j_2 listener) {
        removeListener(observer, listener);
    }

    public void removeListener(Object observer, Object listener) {
        for (Object[] pair : listeners) {
            if (pair[0] == observer && pair[1].equals(listener)) {
                listeners.remove(pair);
            }
        }
        if (listeners.isEmpty()) {
            removeAllListeners();
        }
    }

    public void removeAllListeners() {
        listeners.clear();
        if (registration != null) {
            sharedRealm.removeChangeListener(registration);
            registration = null;
        }
    }

    private void deliverChanges() {
        if (!isValid()) {
            return;
        }
        List<Long> keys = keys();
        List<Object> stamps = stamps(keys);
        app.sync.jobs.ChangeSet changes = app.sync.jobs.ChangeSet.between(deliveredKeys, deliveredStamps, keys, stamps);
        deliveredKeys = keys;
        deliveredStamps = stamps;
        if (changes.isEmpty()) {
            return;
        }
        for (Object[] pair : listeners) {
            ((io.realm.q_2) pair[1]).a(pair[0], changes);
        }
    }

    /** This result's rows as they are now, in the frozen connection's copy of the data. */
    public OsResults freeze(OsSharedRealm frozenRealm) {
        return new OsResults(frozenRealm, frozenRealm.getTable(table.getName()), null, new ArrayList<>(keys()), null, null, null);
    }

    /** A new result over this one's rows, sorted by the given fields. */
    public OsResults sort(String[] fields, Sort[] orders) {
        return new OsResults(sharedRealm, table, null, new ArrayList<>(keys()), fields, orders, null);
    }
}
