// Stand-in for Realm Java: the column-info factory of Realm's ColumnIndices (the schema's cache of
// column infos) under its obfuscated name: c = createColumnInfo(class, schemaInfo), as the proxy
// mediator makes them.
package io.realm.internal;

public interface a0_2 {
    b_2 c(Class clazz, OsSchemaInfo schemaInfo);
}
