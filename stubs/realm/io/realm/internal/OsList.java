// Stand-in for Realm Java (io.realm.internal.OsList): a list column of one row. Link lists hold
// object keys of the target table, value lists hold the values. Obfuscated names the tree calls:
// M = removeAll, b0 = size, l = addRow, Y = setRow, m = add a value, i = addNull.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> read() {
        Object v = row.table.get(columnKey, row.objectKey);
        return v == null ? new ArrayList<>() : (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    private List<Object> write() {
        Table table = row.table;
        synchronized (table.store) {
            table.store.checkInTransaction();
            Object[] values = table.row(row.objectKey);
            int index = (int) columnKey;
            if (!(values[index] instanceof List)) {
                values[index] = new ArrayList<>();
            }
            table.store.touch();
            return (List<Object>) values[index];
        }
    }

    /** The same list column of the same row in the frozen connection's copy of the data. */
    public OsList freeze(OsSharedRealm frozenRealm) {
        return new OsList(frozenRealm.getTable(row.table.getName()).getUncheckedRow(row.objectKey), columnKey);
    }

    public UncheckedRow getRow() {
        return row;
    }

    public long getColumnKey() {
        return columnKey;
    }

    /** The table of the linked objects, for link lists. */
    public Table getTargetTable() {
        return row.table.getLinkTarget(columnKey);
    }

    public long size() {
        synchronized (row.table.store) {
            return read().size();
        }
    }

    public final long b0() {
        return size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object getValue(long index) {
        synchronized (row.table.store) {
            Object v = read().get((int) index);
            return v instanceof Date ? new Date(((Date) v).getTime()) : v;
        }
    }

    public long getRowKey(long index) {
        return (Long) getValue(index);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow(getRowKey(index));
    }

    public List<Object> values() {
        synchronized (row.table.store) {
            return new ArrayList<>(read());
        }
    }

    public void removeAll() {
        synchronized (row.table.store) {
            write().clear();
        }
    }

    public final void M() {
        removeAll();
    }

    public void remove(long index) {
        synchronized (row.table.store) {
            write().remove((int) index);
        }
    }

    public void move(long from, long to) {
        synchronized (row.table.store) {
            List<Object> list = write();
            list.add((int) to, list.remove((int) from));
        }
    }

    public void addRow(long targetKey) {
        synchronized (row.table.store) {
            write().add(targetKey);
        }
    }

    public final void l(long targetKey) {
        addRow(targetKey);
    }

    public void insertRow(long index, long targetKey) {
        synchronized (row.table.store) {
            write().add((int) index, targetKey);
        }
    }

    public void setRow(long index, long targetKey) {
        synchronized (row.table.store) {
            write().set((int) index, targetKey);
        }
    }

    public final void Y(long index, long targetKey) {
        setRow(index, targetKey);
    }

    public void addNull() {
        synchronized (row.table.store) {
            write().add(null);
        }
    }

    public final void i() {
        addNull();
    }

    public void addString(String value) {
        addValue(value);
    }

    public void addLong(long value) {
        addValue(value);
    }

    public void addBoolean(boolean value) {
        addValue(value);
    }

    public void addDouble(double value) {
        addValue(value);
    }

    public void addDate(Date value) {
        addValue(value);
    }

    /** Adds a value (or null) to a value list. */
    public void addValue(Object value) {
        synchronized (row.table.store) {
            write().add(Table.normalize(value));
        }
    }

    public final void m(Object value) {
        addValue(value);
    }

    public void setValue(long index, Object value) {
        synchronized (row.table.store) {
            write().set((int) index, Table.normalize(value));
        }
    }

    public void insertValue(long index, Object value) {
        synchronized (row.table.store) {
            write().add((int) index, Table.normalize(value));
        }
    }

    public boolean isValid() {
        return row.isValid();
    }

    /** Deletes every linked object from its table, which also empties this list. */
    public void deleteAll() {
        Table target = getTargetTable();
        for (Object key : values()) {
            if (key != null) {
                target.deleteRow((Long) key);
            }
        }
        removeAll();
    }
}
