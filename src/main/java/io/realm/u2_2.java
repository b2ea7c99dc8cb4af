/*
 * Fills nine longs from b, one per property name of a single object schema, and copies all nine
 * from one instance to another in c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class u2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public u2_2(OsSchemaInfo schemaInfo) {
        // 9 equals the number of b calls below, and no a call follows them.
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxObservation");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("biomarker", "biomarker", objectSchemaInfo);
        this.g = b("value", "value", objectSchemaInfo);
        this.h = b("valueString", "valueString", objectSchemaInfo);
        this.i = b("rangeHigh", "rangeHigh", objectSchemaInfo);
        this.j = b("rangeLow", "rangeLow", objectSchemaInfo);
        this.k = b("unit", "unit", objectSchemaInfo);
        this.l = b("labText", "labText", objectSchemaInfo);
        this.m = b("qualitativeResult", "qualitativeResult", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to u2_2 first, so a mismatched ColumnInfo throws ClassCastException
     * and dst stays untouched.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final u2_2 source = (u2_2) src;
        final u2_2 target = (u2_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        // m is the last field. A new field needs its own line here, or dst keeps a stale value for
        // it.
        target.m = source.m;
    }
}
