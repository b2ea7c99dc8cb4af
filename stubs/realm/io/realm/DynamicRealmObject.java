// Stand-in for Realm Java (io.realm.DynamicRealmObject): an object read and written by field name,
// as migrations see them. E0 = set(field, value), C0 = getString, B0 = the linked medical ID
// (getObject("medicalID"), the only link the migration steps follow).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;

/**
 * Reads and writes a row by field name, resolving each name to a column key that must exist.
 */
public class DynamicRealmObject extends RealmObject {
    final e_2 realm;
    final Row row;

    public DynamicRealmObject(e_2 realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    private long column(String fieldName) {
        long key = row.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public String getType() {
        return row.getTable().getClassName();
    }

    public boolean hasField(String fieldName) {
        return row.hasColumn(fieldName);
    }

    public String[] getFieldNames() {
        return row.getColumnNames();
    }

    public boolean isNull(String fieldName) {
        return row.isNull(column(fieldName));
    }

    public String getString(String fieldName) {
        return row.getString(column(fieldName));
    }

    public final String C0(String fieldName) {
        return getString(fieldName);
    }

    public long getLong(String fieldName) {
        return row.getLong(column(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        return row.getBoolean(column(fieldName));
    }

    public double getDouble(String fieldName) {
        return row.getDouble(column(fieldName));
    }

    public Date getDate(String fieldName) {
        return row.getDate(column(fieldName));
    }

    /** The linked object of a link field, or null. */
    public DynamicRealmObject getObject(String fieldName) {
        long key = column(fieldName);
        if (row.isNullLink(key)) {
            return null;
        }
        Table target = row.getTable().getLinkTarget(key);
        return new DynamicRealmObject(realm, target.getUncheckedRow(row.getLink(key)));
    }

    public final DynamicRealmObject B0() {
        return getObject("medicalID");
    }

    /** Sets a field from a value of its column's type (or null). */
    public void set(String fieldName, Object value) {
        long key = column(fieldName);
        if (value == null) {
            row.setNull(key);
        } else if (value instanceof String) {
            // Realm parses a string into the column's type for non-string fields; this stub always
            // writes it as a string.
            row.setString(key, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(key, (Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            // Realm writes a Float with setFloat; here it is stored as a double.
            row.setDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            row.setLong(key, ((Number) value).longValue());
        } else if (value instanceof Date) {
            row.setDate(key, (Date) value);
        } else if (value instanceof DynamicRealmObject) {
            row.setLink(key, ((DynamicRealmObject) value).row.getObjectKey());
        } else if (value instanceof byte[]) {
            row.setBinaryByteArray(key, (byte[]) value);
        } else {
            throw new IllegalArgumentException("Value is of a type not supported: " + value.getClass());
        }
    }

    public final void E0(Object value, String fieldName) {
        set(fieldName, value);
    }

    @Override
    public String toString() {
        return "DynamicRealmObject(" + getType() + ")";
    }
}
