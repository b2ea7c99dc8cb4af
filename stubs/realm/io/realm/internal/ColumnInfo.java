// Stand-in for Realm Java (io.realm.internal.ColumnInfo): the column keys of one model class in the
// open Realm, looked up by field name in the store's schema. Obfuscated names the tree calls:
// b = addColumnDetails, a = addBacklinkDetails, c = copy, d = copyFrom.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /** Key, type and link target of one column. */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnDetails;
    private final Map<String, String> internalToPublic;
    private final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnDetails = new HashMap<>(mapSize);
        this.internalToPublic = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = columnDetails.get(javaName);
        return details == null ? -1L : details.columnKey;
    }

    public Map<String, ColumnDetails> getColumnKeysMap() {
        return columnDetails;
    }

    public String getInternalFieldName(String javaName) {
        for (Map.Entry<String, String> e : internalToPublic.entrySet()) {
            if (e.getValue().equals(javaName)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Records the column of a persisted field and returns its key. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        OsObjectSchemaInfo.Property property = objectSchemaInfo.getProperty(internalName);
        ColumnDetails details = new ColumnDetails(property.getColumnKey(), property.type, property.linkedClassName);
        columnDetails.put(javaName, details);
        internalToPublic.put(internalName, javaName);
        return property.getColumnKey();
    }

    public final long b(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    /** Records a computed backlink field (objects of sourceTable linking here through sourceField). */
    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceClassName,
            String sourceFieldName) {
        long columnKey = -1L;
        try {
            columnKey = schemaInfo.getObjectSchemaInfo(sourceClassName).getProperty(sourceFieldName).getColumnKey();
        } catch (RuntimeException e) {
            // the source class is not part of this Realm
        }
        columnDetails.put(javaName, new ColumnDetails(columnKey, RealmFieldType.LINKING_OBJECTS, sourceClassName));
    }

    public final void a(OsSchemaInfo schemaInfo, String javaName, String sourceClassName, String sourceFieldName) {
        addBacklinkDetails(schemaInfo, javaName, sourceClassName, sourceFieldName);
    }

    /** Copies the column keys of src into dst (generated per class). */
    public void copy(ColumnInfo src, ColumnInfo dst) {
        c(src, dst);
    }

    public void c(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    /** Takes over all column keys of src (after a schema change). */
    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnDetails.clear();
        columnDetails.putAll(src.columnDetails);
        internalToPublic.clear();
        internalToPublic.putAll(src.internalToPublic);
        c(src, this);
    }

    public void d(ColumnInfo src) {
        copyFrom(src);
    }

    @Override
    public String toString() {
        return "ColumnInfo" + columnDetails.keySet();
    }
}
