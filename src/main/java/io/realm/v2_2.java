/*
 * Maps 22 property names of one object schema to longs obtained from b at construction. c copies
 * all 22 from a source instance into a target. The schema lookup happens once and feeds every b
 * call. No a calls are made, so the fields hold everything this class sets up.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class v2_2 extends ColumnInfo {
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
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;

    public v2_2(OsSchemaInfo schemaInfo) {
        // 22 equals the count of b calls, from uuid down to specializations.
        super(22, true);
        // A single lookup is shared by all 22 calls below, so it must come first.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxOrganization");
        // Each call passes the property name as both the first and second argument, and the
        // returned long is stored unchanged.
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("practitionerUUID", "practitionerUUID", objectSchemaInfo);
        this.g = b("organizationUUID", "organizationUUID", objectSchemaInfo);
        this.h = b("salutation", "salutation", objectSchemaInfo);
        this.i = b("letterSalutation", "letterSalutation", objectSchemaInfo);
        this.j = b("title", "title", objectSchemaInfo);
        this.k = b("title2", "title2", objectSchemaInfo);
        this.l = b("givenName", "givenName", objectSchemaInfo);
        this.m = b("familyName", "familyName", objectSchemaInfo);
        this.n = b("street", "street", objectSchemaInfo);
        this.o = b("zip", "zip", objectSchemaInfo);
        this.p = b("city", "city", objectSchemaInfo);
        this.q = b("state", "state", objectSchemaInfo);
        this.r = b("country", "country", objectSchemaInfo);
        this.s = b("phone", "phone", objectSchemaInfo);
        this.t = b("fax", "fax", objectSchemaInfo);
        this.u = b("practitionerEmail", "practitionerEmail", objectSchemaInfo);
        this.v = b("organizationEmail", "organizationEmail", objectSchemaInfo);
        this.w = b("organizationName", "organizationName", objectSchemaInfo);
        this.x = b("organizationCertificate", "organizationCertificate", objectSchemaInfo);
        this.y = b("encryptionStarted", "encryptionStarted", objectSchemaInfo);
        this.z = b("specializations", "specializations", objectSchemaInfo);
    }

    /**
     * Casts both arguments to v2_2 before copying, so a ColumnInfo of another type throws
     * ClassCastException and dst is left as it was.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final v2_2 source = (v2_2) src;
        final v2_2 target = (v2_2) dst;
        // Copies e through z one at a time. Any field added to the class but missed here keeps its
        // old value in dst.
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
        target.s = source.s;
        target.t = source.t;
        target.u = source.u;
        target.v = source.v;
        target.w = source.w;
        target.x = source.x;
        target.y = source.y;
        target.z = source.z;
    }
}
