/*
 * Reacts to a native schema change on the held e_2. It recomputes every cached column-info entry,
 * clears four schema collections, and rebuilds the key-path mapping when the realm is an a0_2.
 */
package io.realm;

import cache.SchemaCache;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.Map;
import java.util.Set;

/**
 * Handles schema changes reported from native.
 */
public final class a_2 implements OsSharedRealm.SchemaChangedCallback {
    public final e_2 a;

    public a_2(e_2 realm) {
        a = realm;
    }

    @Override
    public final void onSchemaChanged() {
        e_2 baseRealm = a;
        androidx.camera.core.impl.q0_2 schema = baseRealm.Z();
        if (schema != null) {
            SchemaCache schemaCache = (SchemaCache) schema.g;
            if (schemaCache != null) {
                // Refresh every cached column info from the current schema.
                for (Map.Entry entry : (Set<Map.Entry>) schemaCache.columnInfoByClass.entrySet()) {
                    // The factory builds fresh info for the entry's class. d is then called on the
                    // cached object, so the map value itself is not replaced.
                    io.realm.internal.b_2 columnInfo = ((io.realm.internal.a0_2) schemaCache.columnInfoFactory)
                            .c((Class) entry.getKey(), (OsSchemaInfo) schemaCache.schemaInfo);
                    ((io.realm.internal.b_2) entry.getValue()).d(columnInfo);
                }
            }
            // These four collections are emptied whether or not a SchemaCache is present.
            schema.a.clear();
            schema.b.clear();
            schema.c.clear();
            schema.d.clear();
        }
        if (baseRealm instanceof a0_2) {
            // This runs after the refresh and the clears, building the mapping from the native
            // pointer of schema.f.e.
            schema.e = new OsKeyPathMapping(schema.f.e.getNativePtr());
        }
    }
}
