/*
 * Resolves and holds the Realm column keys of DBoxAntibodyTest, one public long per stored
 * property: e holds uuid, and the fields follow constructor order up to s for resultDate. The
 * constructor fills all fifteen from the given schema, and copy mirrors them onto another n1_2.
 * Adding a property therefore means a new field, a new lookup, a new copy line and a larger count
 * passed to super.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class n1_2 extends ColumnInfo {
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

    public n1_2(OsSchemaInfo schemaInfo) {
        // 15 matches the fifteen lookups below; true leaves the info mutable so its keys can be
        // replaced later.
        super(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAntibodyTest");
        // Each call looks up its property by name in this DBoxAntibodyTest schema and returns that
        // column's key.
        this.e = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.g = this.addColumnDetails("testId", "testId", objectSchemaInfo);
        this.h = this.addColumnDetails("testPin", "testPin", objectSchemaInfo);
        this.i = this.addColumnDetails("result", "result", objectSchemaInfo);
        this.j = this.addColumnDetails("testType", "testType", objectSchemaInfo);
        this.k = this.addColumnDetails("inProgress", "inProgress", objectSchemaInfo);
        this.l = this.addColumnDetails("testCenterEmail", "testCenterEmail", objectSchemaInfo);
        this.m = this.addColumnDetails("sharingUUID", "sharingUUID", objectSchemaInfo);
        this.n = this.addColumnDetails("type", "type", objectSchemaInfo);
        // iGg, iGm and bau are used as stored names unchanged, since both name arguments are
        // identical.
        this.o = this.addColumnDetails("iGg", "iGg", objectSchemaInfo);
        this.p = this.addColumnDetails("iGm", "iGm", objectSchemaInfo);
        this.q = this.addColumnDetails("bau", "bau", objectSchemaInfo);
        this.r = this.addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.s = this.addColumnDetails("resultDate", "resultDate", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // The casts require both arguments to be n1_2; any other ColumnInfo raises
        // ClassCastException before any key is copied.
        n1_2 srcInfo = (n1_2) src;
        n1_2 dstInfo = (n1_2) dst;
        // Each assignment copies a column key only; no row data moves.
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
        dstInfo.o = srcInfo.o;
        dstInfo.p = srcInfo.p;
        dstInfo.q = srcInfo.q;
        dstInfo.r = srcInfo.r;
        dstInfo.s = srcInfo.s;
    }
}
