// Stand-in for Realm Java (io.realm.internal.Table): one table of the in-memory store, its columns
// and its rows. The JNI entry points (nativeSet*, nativeFindFirst*) work on the table that the
// "native pointer" names in the store's registry. Obfuscated members keep the names the tree calls:
// a = nativeTableRefPtr, f/g = findFirstNull/findFirstString, r = getUncheckedRow, p = getClassName,
// B/C/D/E/F/G/H = the set-by-object-key calls used for default values while an object is built.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Realm keeps table data in native memory behind this Java wrapper. This version instead keeps
 * each row as an Object[] indexed by column key, in a LinkedHashMap keyed by object key, and its
 * native pointer is only a counter value used as a key into the static registry.
 */
public class Table {
    public static final long NO_MATCH = -1L;
    static final String CLASS_PREFIX = "class_";

    private static final AtomicLong NEXT_PTR = new AtomicLong(1);
    private static final Map<Long, Table> REGISTRY = new ConcurrentHashMap<>();

    /** The "native" pointer of this table: its key in the registry. */
    public final long a;
    public final long nativeTableRefPtr;

    final MemoryStore store;
    String name;
    final List<Column> columns = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;
    long primaryKeyColumn = NO_MATCH;
    /** The class's objects are embedded in a parent object. */
    boolean embedded;
    /** Computed backlink fields (@LinkingObjects): name -> {source class, source field}. */
    final Map<String, String[]> backlinks = new LinkedHashMap<>();

    static final class Column {
        String name;
        final RealmFieldType type;
        String targetTable;
        boolean indexed;
        boolean removed;

        Column(String name, RealmFieldType type, String targetTable) {
            this.name = name;
            this.type = type;
            this.targetTable = targetTable;
        }
    }

    Table(MemoryStore store, String name) {
        this.store = store;
        this.name = name;
        this.a = NEXT_PTR.getAndIncrement();
        this.nativeTableRefPtr = a;
        REGISTRY.put(a, this);
    }

    static Table of(long ptr) {
        Table table = REGISTRY.get(ptr);
        if (table == null) {
            throw new IllegalStateException("No table at native pointer " + ptr);
        }
        return table;
    }

    /** Copies columns and rows (lists are copied, not shared) for a transaction snapshot. */
    Table snapshotInto(MemoryStore target) {
        Table copy = new Table(target, name);
        for (Column c : columns) {
            Column cc = new Column(c.name, c.type, c.targetTable);
            cc.indexed = c.indexed;
            cc.removed = c.removed;
            copy.columns.add(cc);
        }
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            copy.rows.put(e.getKey(), values);
        }
        copy.nextKey = nextKey;
        copy.primaryKeyColumn = primaryKeyColumn;
        copy.embedded = embedded;
        copy.backlinks.putAll(backlinks);
        return copy;
    }

    /** Takes over the content of a snapshot, keeping this table's pointer. */
    void restoreFrom(Table snapshot) {
        name = snapshot.name;
        columns.clear();
        columns.addAll(snapshot.columns);
        rows.clear();
        rows.putAll(snapshot.rows);
        nextKey = snapshot.nextKey;
        embedded = snapshot.embedded;
        backlinks.clear();
        backlinks.putAll(snapshot.backlinks);
        primaryKeyColumn = snapshot.primaryKeyColumn;
    }

    // ---- schema ----

    public long addColumn(RealmFieldType type, String columnName) {
        return addColumn(type, columnName, null);
    }

    /**
     * Realm rejects schema changes made outside a write transaction, but no transaction check is
     * made here. A live column that already has the name is returned instead of a second one being
     * added, and every existing row is grown through row() so that it gets the new column's
     * default.
     */
    long addColumn(RealmFieldType type, String columnName, String targetTable) {
        synchronized (store) {
            long existing = getColumnKey(columnName);
            if (existing != NO_MATCH) {
                return existing;
            }
            columns.add(new Column(columnName, type, targetTable));
            int index = columns.size() - 1;
            for (Long key : new ArrayList<>(rows.keySet())) {
                row(key);
            }
            store.touch();
            return index;
        }
    }

    static Object defaultValue(RealmFieldType type) {
        return type.isList() ? new ArrayList<>() : null;
    }

    /**
     * Realm drops a removed column. This version only marks it removed, and clears the primary key
     * when it was this column. It also nulls its cells, but the slot stays in place, so the keys
     * of later columns keep their positions and lookups by this key fail in column().
     */
    public void removeColumn(long columnKey) {
        synchronized (store) {
            Column c = column(columnKey);
            c.removed = true;
            if (primaryKeyColumn == columnKey) {
                primaryKeyColumn = NO_MATCH;
            }
            for (Object[] row : rows.values()) {
                if (row.length > columnKey) {
                    row[(int) columnKey] = null;
                }
            }
            store.touch();
        }
    }

    public void renameColumn(long columnKey, String newName) {
        column(columnKey).name = newName;
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            Column c = columns.get(i);
            if (!c.removed && c.name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /** The table whose objects a backlink field of this table collects, or null when there is no such field. */
    public Table getBacklinkSource(String name) {
        String[] source = backlinks.get(name);
        return source == null ? null : store.getTable(source[0]);
    }

    /** The keys of the source table's rows whose link field points at this table's row (a backlink's value). */
    List<Long> backlinkKeys(String name, long objectKey) {
        String[] source = backlinks.get(name);
        Table src = store.getTable(source[0]);
        List<Long> out = new ArrayList<>();
        if (src != null) {
            for (Long k : src.rowKeys()) {
                for (Object v : TableQuery.valuesOf(src, k, source[1])) {
                    if (v instanceof List ? ((List<?>) v).contains(objectKey) : Long.valueOf(objectKey).equals(v)) {
                        out.add(k);
                        break;
                    }
                }
            }
        }
        return out;
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public String[] getColumnNames() {
        List<String> names = new ArrayList<>();
        for (Column c : columns) {
            if (!c.removed) {
                names.add(c.name);
            }
        }
        return names.toArray(new String[0]);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public Table getLinkTarget(long columnKey) {
        String target = column(columnKey).targetTable;
        return target == null ? null : store.getTable(target);
    }

    public boolean hasColumn(String columnName) {
        return getColumnKey(columnName) != NO_MATCH;
    }

    /**
     * Only a flag is set here. Realm builds a search index that speeds up lookups, but findFirst
     * in this class always scans every row in insertion order.
     */
    public void addSearchIndex(long columnKey) {
        column(columnKey).indexed = true;
    }

    public boolean hasSearchIndex(long columnKey) {
        return column(columnKey).indexed;
    }

    Column column(long columnKey) {
        if (columnKey < 0 || columnKey >= columns.size() || columns.get((int) columnKey).removed) {
            throw new IllegalArgumentException("No column " + columnKey + " in table " + name);
        }
        return columns.get((int) columnKey);
    }

    /** The table name, with its "class_" prefix. */
    public String getName() {
        return name;
    }

    /** The model class name of this table (the name without "class_"). */
    public boolean isEmbedded() {
        return embedded;
    }

    /** isEmbedded */
    public final boolean v() {
        return isEmbedded();
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public final String p() {
        return getClassName();
    }

    public static String getClassNameForTable(String tableName) {
        if (tableName == null) {
            return null;
        }
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    public static String getTableNameForClass(String className) {
        if (className == null) {
            return null;
        }
        return className.startsWith(CLASS_PREFIX) ? className : CLASS_PREFIX + className;
    }

    /** Obfuscated getClassNameForTable. */
    public static String j(String tableName) {
        return getClassNameForTable(tableName);
    }

    public long getNativePtr() {
        return a;
    }

    public boolean isValid() {
        return store.getTable(name) == this;
    }

    // ---- rows ----

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    long createRow() {
        synchronized (store) {
            store.checkInTransaction();
            long key = nextKey++;
            Object[] row = new Object[columns.size()];
            for (int i = 0; i < row.length; i++) {
                row[i] = defaultValue(columns.get(i).type);
            }
            rows.put(key, row);
            store.touch();
            return key;
        }
    }

    long createRowWithPrimaryKey(long pkColumn, Object value) {
        synchronized (store) {
            Object key = normalize(value);
            if (findFirst(pkColumn, key) != NO_MATCH) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
            long rowKey = createRow();
            rows.get(rowKey)[(int) pkColumn] = key;
            return rowKey;
        }
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    public void setPrimaryKeyColumn(long columnKey) {
        primaryKeyColumn = columnKey;
    }

    boolean hasRow(long objectKey) {
        synchronized (store) {
            return rows.containsKey(objectKey);
        }
    }

    List<Long> rowKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    Object[] row(long objectKey) {
        Object[] row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (row.length < columns.size()) {
            Object[] grown = java.util.Arrays.copyOf(row, columns.size());
            for (int i = row.length; i < grown.length; i++) {
                grown[i] = defaultValue(columns.get(i).type);
            }
            rows.put(objectKey, grown);
            row = grown;
        }
        return row;
    }

    Object get(long columnKey, long objectKey) {
        synchronized (store) {
            column(columnKey);
            return row(objectKey)[(int) columnKey];
        }
    }

    /**
     * Any value is stored after normalize, with no check against the column's type. Realm's typed
     * native setters reject a column of another type.
     */
    void set(long columnKey, long objectKey, Object value) {
        synchronized (store) {
            store.checkInTransaction();
            column(columnKey);
            Object v = normalize(value);
            if (columnKey == primaryKeyColumn) {
                long other = findFirst(columnKey, v);
                if (other != NO_MATCH && other != objectKey) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
                }
            }
            row(objectKey)[(int) columnKey] = v;
            store.touch();
        }
    }

    /** Integers are kept as Long, floats as Float, dates as copies. */
    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    void deleteRow(long objectKey) {
        synchronized (store) {
            store.checkInTransaction();
            if (rows.remove(objectKey) != null) {
                store.unlinkEverywhere(name, objectKey);
                store.touch();
            }
        }
    }

    public void clear() {
        synchronized (store) {
            for (Long key : rowKeys()) {
                deleteRow(key);
            }
        }
    }

    long findFirst(long columnKey, Object value) {
        synchronized (store) {
            Object v = normalize(value);
            for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
                Object[] row = e.getValue();
                Object cell = columnKey < row.length ? row[(int) columnKey] : null;
                if (v == null ? cell == null : v.equals(cell)) {
                    return e.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public final long f(long columnKey) {
        return findFirstNull(columnKey);
    }

    public final long g(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public final UncheckedRow r(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public UncheckedRow getUncheckedRowByIndex(long index) {
        return new UncheckedRow(this, rowKeys().get((int) index));
    }

    public TableQuery where() {
        return new TableQuery(this);
    }

    // ---- set by object key (defaults while an object is built) ----

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    /**
     * The isDefault flag is ignored by every setter and native entry point of this class that
     * takes it. Realm passes it to the core to mark the write as a default value.
     */
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        set(columnKey, objectKey, date);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    // The same setters without the default flag (a proxy writing while its object is built).
    public void setString(long columnKey, long objectKey, String value) {
        setString(columnKey, objectKey, value, true);
    }

    public void setLong(long columnKey, long objectKey, long value) {
        setLong(columnKey, objectKey, value, true);
    }

    public void setDate(long columnKey, long objectKey, Date date) {
        setDate(columnKey, objectKey, date, true);
    }

    public void setNull(long columnKey, long objectKey) {
        setNull(columnKey, objectKey, true);
    }

    public void setLink(long columnKey, long objectKey, long value) {
        setLink(columnKey, objectKey, value, true);
    }

    /** setBoolean(columnKey, objectKey, value, true) */
    public final void B(long columnKey, long objectKey, boolean value) {
        setBoolean(columnKey, objectKey, value, true);
    }

    /** setDate(columnKey, objectKey, value, true); a null date is stored as null. */
    public final void C(long columnKey, long objectKey, Date value) {
        set(columnKey, objectKey, value);
    }

    /** setDouble(columnKey, objectKey, value, true) */
    public final void D(long columnKey, long objectKey, double value) {
        setDouble(columnKey, objectKey, value, true);
    }

    /** setLink(columnKey, objectKey, targetKey, true) */
    public final void E(long columnKey, long objectKey, long targetKey) {
        setLink(columnKey, objectKey, targetKey, true);
    }

    /** setLong(columnKey, objectKey, value, true) */
    public final void F(long columnKey, long objectKey, long value) {
        setLong(columnKey, objectKey, value, true);
    }

    /** setNull(columnKey, objectKey, true) */
    public final void G(long columnKey, long objectKey) {
        setNull(columnKey, objectKey, true);
    }

    /** setString(columnKey, objectKey, value, true) */
    public final void H(long columnKey, long objectKey, String value) {
        set(columnKey, objectKey, value);
    }

    // ---- JNI entry points ----

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return of(tablePtr).findFirstNull(columnKey);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return of(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return of(tablePtr).findFirst(columnKey, value);
    }

    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value);
    }

    /** Dates are passed as milliseconds since the epoch. */
    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, new Date(value));
    }

    public static void nativeSetByteArray(long tablePtr, long columnKey, long objectKey, byte[] value, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, value == null ? null : value.clone());
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, null);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long objectKey, long targetKey, boolean isDefault) {
        of(tablePtr).set(columnKey, objectKey, targetKey);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long objectKey) {
        of(tablePtr).set(columnKey, objectKey, null);
    }

    @Override
    public String toString() {
        return "Table " + name + " " + java.util.Arrays.toString(getColumnNames());
    }
}
