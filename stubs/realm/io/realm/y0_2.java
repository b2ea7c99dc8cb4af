// Stand-in for Realm Java (io.realm.RealmObjectSchema, obfuscated y0_2): the fields of one class
// during a migration. a = addField, c = addRealmListField(name, String.class), d = addRealmListField
// (name, schema), e = addRealmObjectField, b = addPrimaryKey, l = addIndex, j = removeField,
// k = renameField, m = transform (each object through a x0_2 step).
package io.realm;

import io.realm.internal.Table;

import java.util.Date;

/**
 * Edits one class's table during a migration, refreshing the schema after each column change, and
 * the one-letter methods only forward to the named ones. Unlike Realm's RealmObjectSchema,
 * addField ignores FieldAttribute.REQUIRED and leaves nullability to the table. addIndex does not
 * refuse a field that already has an index. renameField does not check that the new name is legal
 * and not taken. removeField does not clear a primary key set on that field.
 */
public abstract class y0_2 {
    protected final e_2 realm;
    protected final androidx.camera.core.impl.q0_2 schema;
    protected final Table table;
    /** The class's table (RealmObjectSchema.table, obfuscated b). */
    public final Table b;

    protected y0_2(e_2 realm, androidx.camera.core.impl.q0_2 schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.b = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.hasColumn(fieldName);
    }

    public String[] getFieldNames() {
        return table.getColumnNames();
    }

    static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        }
        if (fieldType == Boolean.class || fieldType == boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (fieldType == Long.class || fieldType == long.class || fieldType == Integer.class || fieldType == int.class
                || fieldType == Short.class || fieldType == short.class || fieldType == Byte.class || fieldType == byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == Double.class || fieldType == double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (fieldType == Float.class || fieldType == float.class) {
            return RealmFieldType.FLOAT;
        }
        if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    static RealmFieldType listTypeOf(Class<?> elementType) {
        return RealmFieldType.valueOf(typeOf(elementType).name() + "_LIST");
    }

    void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (table.hasColumn(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return key;
    }

    public y0_2 addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        long key = table.addColumn(typeOf(fieldType), fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            } else if (attribute == FieldAttribute.INDEXED) {
                table.addSearchIndex(key);
            }
        }
        schema.refresh();
        return this;
    }

    public final y0_2 a(String fieldName, Class fieldType, FieldAttribute... attributes) {
        return addField(fieldName, fieldType, attributes);
    }

    public y0_2 addRealmObjectField(String fieldName, y0_2 objectSchema) {
        checkNewField(fieldName);
        table.addColumn(RealmFieldType.OBJECT, fieldName);
        linkTarget(fieldName, objectSchema);
        schema.refresh();
        return this;
    }

    public final y0_2 e(String fieldName, y0_2 objectSchema) {
        return addRealmObjectField(fieldName, objectSchema);
    }

    public y0_2 addRealmListField(String fieldName, y0_2 objectSchema) {
        checkNewField(fieldName);
        table.addColumn(RealmFieldType.LIST, fieldName);
        linkTarget(fieldName, objectSchema);
        schema.refresh();
        return this;
    }

    public final y0_2 d(String fieldName, y0_2 objectSchema) {
        return addRealmListField(fieldName, objectSchema);
    }

    public y0_2 addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewField(fieldName);
        table.addColumn(listTypeOf(primitiveType), fieldName);
        schema.refresh();
        return this;
    }

    /** addRealmListField(fieldName, String.class) */
    public final y0_2 c(String fieldName) {
        return addRealmListField(fieldName, String.class);
    }

    private void linkTarget(String fieldName, y0_2 objectSchema) {
        io.realm.internal.SchemaEdits.setLinkTarget(table, table.getColumnKey(fieldName), objectSchema.table);
    }

    public y0_2 addPrimaryKey(String fieldName) {
        long key = columnKey(fieldName);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new IllegalStateException("A primary key is already defined");
        }
        table.setPrimaryKeyColumn(key);
        table.addSearchIndex(key);
        return this;
    }

    public final y0_2 b(String fieldName) {
        return addPrimaryKey(fieldName);
    }

    public y0_2 addIndex(String fieldName) {
        table.addSearchIndex(columnKey(fieldName));
        return this;
    }

    public final y0_2 l(String fieldName) {
        return addIndex(fieldName);
    }

    public y0_2 removeField(String fieldName) {
        long key = columnKey(fieldName);
        table.removeColumn(key);
        schema.refresh();
        return this;
    }

    public final y0_2 j(String fieldName) {
        return removeField(fieldName);
    }

    public y0_2 renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(columnKey(currentFieldName), newFieldName);
        schema.refresh();
        return this;
    }

    public final y0_2 k(String currentFieldName, String newFieldName) {
        return renameField(currentFieldName, newFieldName);
    }

    /** Runs the step on every object of the class. */
    public y0_2 transform(x0_2 function) {
        if (function != null) {
            for (Long key : io.realm.internal.SchemaEdits.rowKeys(table)) {
                function.k(new DynamicRealmObject(realm, table.getUncheckedRow(key)));
            }
        }
        return this;
    }

    public final y0_2 m(x0_2 function) {
        return transform(function);
    }
}
