// Stand-in for Realm Java (io.realm.internal.objectstore.OsObjectBuilder): collects the field values
// of one object, then creates its row (with its primary key) or updates the row with the same
// primary key. Obfuscated names the proxies call: v0 = addString, Z = addBoolean, c0 = addDate,
// r0/q0 = addInteger, o0 = addDouble, t0 = addObject, s0 = addNull, u0 = addObjectList,
// w0 = addStringList, x0 = createNewObject, y0 = updateExistingTopLevelObject.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements Closeable {
    private static final Object NULL = new Object();

    private final Table table;
    private final boolean ignoreSameValues;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreSameValues = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value == null ? NULL : value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public final void v0(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public final void Z(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value);
    }

    public final void c0(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public final void r0(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public final void q0(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addDouble(long columnKey, Number value) {
        // Unlike Realm's addDouble, which takes a Double, this stub accepts any Number and keeps a
        // Float as a Float instead of widening it to double.
        put(columnKey, value == null ? null : (value instanceof Float ? value : (Object) value.doubleValue()));
    }

    public final void o0(long columnKey, Number value) {
        addDouble(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addByteArray(long columnKey, byte[] value) {
        put(columnKey, value == null ? null : value.clone());
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    public final void s0(long columnKey) {
        addNull(columnKey);
    }

    /** A link to a managed object (or null). */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : keyOf(value));
    }

    public final void t0(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** A list of links to managed objects. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(keyOf(item));
            }
        }
        put(columnKey, keys);
    }

    public final void u0(long columnKey, RealmList list) {
        addObjectList(columnKey, list);
    }

    /** A list of values (strings, numbers, booleans, dates). */
    public void addValueList(long columnKey, List<?> list) {
        List<Object> copy = new ArrayList<>();
        if (list != null) {
            for (Object v : list) {
                copy.add(v instanceof Integer ? Long.valueOf((Integer) v) : v);
            }
        }
        put(columnKey, copy);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public final void w0(long columnKey, RealmList list) {
        addValueList(columnKey, list);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        addValueList(columnKey, list);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list);
    }

    public void addDateList(long columnKey, RealmList<Date> list) {
        addValueList(columnKey, list);
    }

    private static long keyOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value.getClass().getName());
        }
        return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private Object primaryKeyValue() {
        long pk = table.getPrimaryKeyColumn();
        if (pk == Table.NO_MATCH || !values.containsKey(pk)) {
            return NULL;
        }
        return values.get(pk);
    }

    /** Creates the row (with its primary key when the table has one) and writes all values. */
    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        long key;
        if (pk != Table.NO_MATCH) {
            Object pkValue = primaryKeyValue();
            key = OsObject.createRowWithPrimaryKey(table, pk, pkValue == NULL ? null : pkValue);
        } else {
            key = OsObject.createRow(table);
        }
        write(key, false);
        return table.getUncheckedRow(key);
    }

    public final UncheckedRow x0() {
        return createNewObject();
    }

    /** Writes the values into the row with the same primary key (created when missing). */
    public void updateExistingTopLevelObject() {
        long pk = table.getPrimaryKeyColumn();
        if (pk == Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has no primary key.");
        }
        Object pkValue = primaryKeyValue();
        Object value = pkValue == NULL ? null : pkValue;
        long key = value == null ? table.findFirstNull(pk) : io.realm.internal.SchemaEdits.findFirst(table, pk, value);
        if (key == Table.NO_MATCH) {
            key = OsObject.createRowWithPrimaryKey(table, pk, value);
        }
        write(key, ignoreSameValues);
    }

    public final void y0() {
        updateExistingTopLevelObject();
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    public void updateExistingEmbeddedObject(RealmObjectProxy embeddedObject) {
        write(embeddedObject.realmGet$proxyState().getRow$realm().getObjectKey(), ignoreSameValues);
    }

    private void write(long key, boolean skipSame) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            long column = e.getKey();
            if (column == table.getPrimaryKeyColumn()) {
                continue;
            }
            Object value = e.getValue() == NULL ? null : e.getValue();
            io.realm.internal.SchemaEdits.setValue(table, column, key, value, skipSame);
        }
    }

    @Override
    public void close() {
        // This stub only clears the collected values, where Realm's builder also frees its native
        // builder here.
        values.clear();
    }
}
