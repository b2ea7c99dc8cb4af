package cache;

/**
 * Realm's ColumnIndices under the name the schema-change callback (io.realm.a_2) reads it by: the
 * column infos of each model class, the factory that makes them again (io.realm.internal.a0_2) and
 * the schema they are made from.
 */
public final class SchemaCache {
    public final java.util.Map columnInfoByClass = new java.util.HashMap();
    public Object columnInfoFactory;
    public Object schemaInfo;
}
