/*
 * Holds the column keys of the sixteen-property "DBoxHomeTestKit" schema. The constructor looks
 * each property up once by name and stores its key in its own field, and copy transfers every key
 * between two instances of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class i2_2 extends ColumnInfo {
    public long e; // uuid
    public long f; // name
    public long g; // description
    public long h; // barcode_prefix
    public long i; // sort
    public long j; // estimatedDaysOfEvaluation
    public long k; // orderUrl
    public long l; // testkitBrandColor
    public long m; // imageUrl
    public long n; // createdAt
    public long o; // updatedAt
    public long p; // linkedBiomarker
    public long q; // category
    public long r; // active
    public long s; // anamnesisUUID
    public long t; // homeTestKitDataVersion

    public i2_2(OsSchemaInfo schemaInfo) {
        // The 16 passed here matches the sixteen fields e through t, so adding or removing a
        // property means changing this count, the lookup below and the matching line in copy
        // together.
        super(16, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxHomeTestKit");
        // Each property passes the same string as both its Java-side and schema-side name, so the
        // key is found in the looked-up object schema under exactly that spelling.
        e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        f = addColumnDetails("name", "name", objectSchemaInfo);
        g = addColumnDetails("description", "description", objectSchemaInfo);
        h = addColumnDetails("barcode_prefix", "barcode_prefix", objectSchemaInfo);
        i = addColumnDetails("sort", "sort", objectSchemaInfo);
        j = addColumnDetails("estimatedDaysOfEvaluation", "estimatedDaysOfEvaluation", objectSchemaInfo);
        k = addColumnDetails("orderUrl", "orderUrl", objectSchemaInfo);
        l = addColumnDetails("testkitBrandColor", "testkitBrandColor", objectSchemaInfo);
        m = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        n = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        o = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        p = addColumnDetails("linkedBiomarker", "linkedBiomarker", objectSchemaInfo);
        q = addColumnDetails("category", "category", objectSchemaInfo);
        r = addColumnDetails("active", "active", objectSchemaInfo);
        s = addColumnDetails("anamnesisUUID", "anamnesisUUID", objectSchemaInfo);
        t = addColumnDetails("homeTestKitDataVersion", "homeTestKitDataVersion", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // A ColumnInfo of any other class fails these casts; after the copy, dst refers to the
        // same columns as src, field for field.
        final i2_2 src = (i2_2)rawSrc;
        final i2_2 dst = (i2_2)rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
    }
}
