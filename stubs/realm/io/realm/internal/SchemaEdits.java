// Stand-in for Realm's native schema editing (realm-core): the table operations a migration needs
// that the Java layer reaches through JNI.
package io.realm.internal;

import java.util.List;

public final class SchemaEdits {
    private SchemaEdits() {
    }

    public static void setLinkTarget(Table table, long columnKey, Table target) {
        table.column(columnKey).targetTable = target.getName();
    }

    public static List<Long> rowKeys(Table table) {
        return table.rowKeys();
    }

    public static void deleteRow(Table table, long objectKey) {
        table.deleteRow(objectKey);
    }

    public static long findFirst(Table table, long columnKey, Object value) {
        return table.findFirst(columnKey, value);
    }

    /** Writes a value (lists are copied); with skipSame an equal value is not written again. */
    public static void setValue(Table table, long columnKey, long objectKey, Object value, boolean skipSame) {
        if (skipSame) {
            Object current = table.get(columnKey, objectKey);
            if (current == null ? value == null : current.equals(Table.normalize(value))) {
                return;
            }
        }
        table.set(columnKey, objectKey, value instanceof List ? new java.util.ArrayList<>((List<?>) value) : value);
    }
}
