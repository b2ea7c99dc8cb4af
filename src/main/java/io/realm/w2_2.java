/*
 * Fills fourteen longs from b, one per named property of a single object schema, and copies all
 * fourteen between instances in c. No a call is made.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class w2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;

    public w2_2(OsSchemaInfo schemaInfo) {
        // 14 matches the number of b calls that follow.
        super(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxPerson");
        // Each property name is passed twice, and the long that b returns goes into the matching
        // field, from uuid into e through created into r.
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("lastName", "lastName", objectSchemaInfo);
        this.g = b("firstName", "firstName", objectSchemaInfo);
        this.h = b("relationInternal", "relationInternal", objectSchemaInfo);
        this.i = b("street", "street", objectSchemaInfo);
        this.j = b("city", "city", objectSchemaInfo);
        this.k = b("zip", "zip", objectSchemaInfo);
        this.l = b("state", "state", objectSchemaInfo);
        this.m = b("country", "country", objectSchemaInfo);
        this.n = b("phone", "phone", objectSchemaInfo);
        this.o = b("mobile", "mobile", objectSchemaInfo);
        this.p = b("workPhone", "workPhone", objectSchemaInfo);
        this.q = b("email", "email", objectSchemaInfo);
        this.r = b("created", "created", objectSchemaInfo);
    }

    /**
     * Casts both arguments to w2_2, so a different ColumnInfo type throws ClassCastException. Then
     * every field from e to r in dst takes the source value.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final w2_2 source = (w2_2) src;
        final w2_2 target = (w2_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.n = source.n;
        target.o = source.o;
        target.p = source.p;
        target.q = source.q;
        target.r = source.r;
    }
}
