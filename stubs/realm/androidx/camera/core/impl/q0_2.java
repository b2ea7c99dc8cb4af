// Stand-in for Realm Java: io.realm.RealmSchema under its obfuscated name (filed under
// androidx.camera.core.impl by the minifier). The classes of a Realm and their tables and column
// infos. c = get(className), b = create(className), i = rename(old, new), d = getColumnInfo(class),
// h = getAll().
package androidx.camera.core.impl;

import io.realm.RealmModel;
import io.realm.e_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.n_2;
import io.realm.y0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class q0_2 {
    /** dynamic class name -> table */
    public final Map a = new HashMap();
    /** model class -> table */
    public final Map b = new HashMap();
    /** model class -> object schema */
    public final Map c = new HashMap();
    /** class name -> object schema */
    public final Map d = new HashMap();
    public OsKeyPathMapping e;
    public final e_2 f;
    /** column infos by model class (SchemaCache) */
    public Object g;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    protected q0_2(e_2 realm) {
        this.f = realm;
        this.e = new OsKeyPathMapping(realm.e.getNativePtr());
    }

    @SuppressWarnings("unchecked")
    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = (Table) b.get(clazz);
        if (table == null) {
            RealmProxyMediator mediator = f.c.getSchemaMediator();
            Class<? extends RealmModel> original = io.realm.internal.Util.getOriginalModelClass(clazz);
            table = f.e.getTable(mediator.getTableName(original));
            b.put(clazz, table);
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    public Table getTable(String className) {
        String tableName = Table.getTableNameForClass(className);
        Table table = (Table) a.get(tableName);
        if (table == null) {
            table = f.e.getTable(tableName);
            a.put(tableName, table);
        }
        return table;
    }

    /** The column keys of a model class in this Realm, made once from the store's schema. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = io.realm.internal.Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(original);
        if (info == null) {
            OsSchemaInfo schemaInfo = f.e.getSchemaInfo();
            info = f.c.getSchemaMediator().createColumnInfo(original, schemaInfo);
            columnInfos.put(original, info);
        }
        return info;
    }

    public final ColumnInfo d(Class clazz) {
        return getColumnInfo(clazz);
    }

    public ColumnInfo getColumnInfo(String className) {
        return getColumnInfo(f.c.getSchemaMediator().getClazz(className));
    }

    /** Forgets cached tables and column infos after the schema changed. */
    public void refresh() {
        a.clear();
        b.clear();
        c.clear();
        d.clear();
        columnInfos.clear();
    }

    public boolean contains(String className) {
        return f.e.hasTable(Table.getTableNameForClass(className));
    }

    /** The schema of a class, or null if the Realm has no such class. */
    public y0_2 get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!f.e.hasTable(tableName)) {
            return null;
        }
        return new n_2(f, this, f.e.getTable(tableName));
    }

    /** The schemas of all classes of this Realm. */
    public Set<y0_2> getAll() {
        Set<y0_2> schemas = new LinkedHashSet<>();
        for (String tableName : f.e.getTablesNames()) {
            String className = Table.getClassNameForTable(tableName);
            if (className != null && !className.equals(tableName)) {
                schemas.add(get(className));
            }
        }
        return schemas;
    }

    public final Set<y0_2> h() {
        return getAll();
    }

    public final y0_2 c(String className) {
        return get(className);
    }

    /** getSchemaForClass: the schema of a model class, kept per class in c. */
    @SuppressWarnings("unchecked")
    public y0_2 getSchemaForClass(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = io.realm.internal.Util.getOriginalModelClass(clazz);
        y0_2 schema = (y0_2) c.get(original);
        if (schema == null) {
            schema = new n_2(f, this, getTable(original));
            c.put(original, schema);
        }
        if (original != clazz) {
            c.put(clazz, schema);
        }
        return schema;
    }

    public final y0_2 e(Class clazz) {
        return getSchemaForClass(clazz);
    }

    /** getSchemaForClass: the schema of a class by name, kept per table name in d. */
    @SuppressWarnings("unchecked")
    public y0_2 getSchemaForClass(String className) {
        String tableName = Table.getTableNameForClass(className);
        y0_2 schema = (y0_2) d.get(tableName);
        if (schema == null) {
            if (!f.e.hasTable(tableName)) {
                throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
            }
            schema = new n_2(f, this, getTable(className));
            d.put(tableName, schema);
        }
        return schema;
    }

    public final y0_2 f(String className) {
        return getSchemaForClass(className);
    }

    public n_2 create(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
    }

    public final n_2 b(String className) {
        return create(className);
    }

    public y0_2 rename(String oldClassName, String newClassName) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
    }

    public final y0_2 i(String oldClassName, String newClassName) {
        return rename(oldClassName, newClassName);
    }

    public void remove(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
    }
}
