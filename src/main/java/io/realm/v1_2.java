/*
 * Holds seven longs, one per property of a single object schema, set from b in the constructor and
 * copied wholesale by c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class v1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public v1_2(OsSchemaInfo schemaInfo) {
        // 7 matches the seven b calls, and this class makes no a call.
        super(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxContactLocation");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("latitude", "latitude", objectSchemaInfo);
        this.g = b("longitude", "longitude", objectSchemaInfo);
        this.h = b("name", "name", objectSchemaInfo);
        this.i = b("street", "street", objectSchemaInfo);
        this.j = b("city", "city", objectSchemaInfo);
        this.k = b("country", "country", objectSchemaInfo);
    }

    /**
     * Casts both arguments to v1_2, so any other ColumnInfo throws ClassCastException. Then e
     * through k in dst take the source values.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final v1_2 source = (v1_2) src;
        final v1_2 target = (v1_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
    }
}
