/*
 * Caches the 25 column keys of the "DBoxImmunizationEntry" schema. Lowercase fields e to z hold
 * the first 22 columns and uppercase fields A, B and C hold the last three. The constructor fills
 * them in declaration order from the schema lookup, and copy repeats the same 25 assignments. The
 * field list, the constructor and copy must change together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class l2_2 extends ColumnInfo {
    /**
     * Each field holds the key of the column registered into it: e is "uuid", z is
     * "expirationTime" and C is "certificateIdentifier".
     */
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
    public long A;
    public long B;
    public long C;

    public l2_2(OsSchemaInfo schemaInfo) {
        // The 25 equals the number of addColumnDetails calls below: 22 lowercase fields plus 3
        // uppercase fields.
        super(25, true);

        // No backlinks are registered for this class, so nothing beyond these 25 column
        // registrations is set up here.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxImmunizationEntry");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("name", "name", objectSchemaInfo);
        this.g = addColumnDetails("note", "note", objectSchemaInfo);
        this.h = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.i = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.j = addColumnDetails("created", "created", objectSchemaInfo);
        this.k = addColumnDetails("immunizationDate", "immunizationDate", objectSchemaInfo);
        this.l = addColumnDetails("immunizationUUID", "immunizationUUID", objectSchemaInfo);
        this.m = addColumnDetails("productName", "productName", objectSchemaInfo);
        this.n = addColumnDetails("batch", "batch", objectSchemaInfo);
        this.o = addColumnDetails("greenCertificate", "greenCertificate", objectSchemaInfo);
        this.p = addColumnDetails("givenName", "givenName", objectSchemaInfo);
        this.q = addColumnDetails("familyName", "familyName", objectSchemaInfo);
        this.r = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
        this.s = addColumnDetails("disease", "disease", objectSchemaInfo);
        this.t = addColumnDetails("vaccine", "vaccine", objectSchemaInfo);
        this.u = addColumnDetails("medicinalProduct", "medicinalProduct", objectSchemaInfo);
        this.v = addColumnDetails("manufacturer", "manufacturer", objectSchemaInfo);
        this.w = addColumnDetails("doseNumber", "doseNumber", objectSchemaInfo);
        this.x = addColumnDetails("totalSeriesOfDoses", "totalSeriesOfDoses", objectSchemaInfo);
        this.y = addColumnDetails("dateOfVaccination", "dateOfVaccination", objectSchemaInfo);
        this.z = addColumnDetails("expirationTime", "expirationTime", objectSchemaInfo);
        // A, B and C continue the sequence after z and must keep this order in both the
        // constructor and copy.
        this.A = addColumnDetails("countryOfVaccination", "countryOfVaccination", objectSchemaInfo);
        this.B = addColumnDetails("certificateIssuer", "certificateIssuer", objectSchemaInfo);
        this.C = addColumnDetails("certificateIdentifier", "certificateIdentifier", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException for any other ColumnInfo type. A field missing from
        // this list keeps dst's previous key.
        final l2_2 src1 = (l2_2) src;
        final l2_2 dst1 = (l2_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
        dst1.k = src1.k;
        dst1.l = src1.l;
        dst1.m = src1.m;
        dst1.n = src1.n;
        dst1.o = src1.o;
        dst1.p = src1.p;
        dst1.q = src1.q;
        dst1.r = src1.r;
        dst1.s = src1.s;
        dst1.t = src1.t;
        dst1.u = src1.u;
        dst1.v = src1.v;
        dst1.w = src1.w;
        dst1.x = src1.x;
        dst1.y = src1.y;
        dst1.z = src1.z;
        dst1.A = src1.A;
        dst1.B = src1.B;
        dst1.C = src1.C;
    }
}
