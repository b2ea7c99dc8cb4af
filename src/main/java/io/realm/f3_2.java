/*
 * Holds one long for each of the 37 properties of the DBoxShare schema class. The constructor
 * fills each field by calling b once per property name against the DBoxShare schema info. c copies
 * every value from one instance to another, overwriting the destination's public fields in place.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class f3_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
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
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;

    public f3_2(OsSchemaInfo schemaInfo) {
        // 37 equals the field count, e through z and then A through O, so keep it in step when a
        // property is added or removed.
        super(37, true);
        // Every b call below reuses this one info object, so all 37 values are taken from the same
        // DBoxShare entry of the schema.
        OsObjectSchemaInfo info = schemaInfo.a("DBoxShare");
        // Each call passes the property name as both arguments, and the fields are filled in the
        // order the properties are listed here.
        this.e = b("uuid", "uuid", info);

        this.f = b("updateCounter", "updateCounter", info);

        this.g = b("name", "name", info);

        this.h = b("dataLabel", "dataLabel", info);

        this.i = b("barcode", "barcode", info);

        this.j = b("isTestRequest", "isTestRequest", info);

        this.k = b("password", "password", info);

        this.l = b("link", "link", info);

        this.m = b("isMedicalIDIncluded", "isMedicalIDIncluded", info);

        this.n = b("allowImport", "allowImport", info);

        this.o = b("doctorName", "doctorName", info);

        this.p = b("doctorEmail", "doctorEmail", info);

        this.q = b("originalRecipient", "originalRecipient", info);

        this.r = b("doctorZip", "doctorZip", info);

        this.s = b("doctorCity", "doctorCity", info);

        this.t = b("doctorValidated", "doctorValidated", info);

        this.u = b("createdAt", "createdAt", info);

        this.v = b("updatedAt", "updatedAt", info);

        this.w = b("startDate", "startDate", info);

        this.x = b("endDate", "endDate", info);

        this.y = b("validityPeriodDays", "validityPeriodDays", info);

        this.z = b("organization", "organization", info);

        // Past z the fields continue in uppercase: A holds the 23rd property, certificatesRevoked,
        // and O the 37th, contentHint.
        this.A = b("certificatesRevoked", "certificatesRevoked", info);

        this.B = b("medicalID", "medicalID", info);

        this.C = b("timelineItems", "timelineItems", info);

        this.D = b("created", "created", info);

        this.E = b("synced", "synced", info);

        this.F = b("deleted", "deleted", info);

        this.G = b("comment", "comment", info);

        this.H = b("emergencyShare", "emergencyShare", info);

        this.I = b("shareAllergies", "shareAllergies", info);

        this.J = b("shareDiseases", "shareDiseases", info);

        this.K = b("shareBloodType", "shareBloodType", info);

        this.L = b("shareEmergencyContacts", "shareEmergencyContacts", info);

        this.M = b("signaturePath", "signaturePath", info);

        this.N = b("creator", "creator", info);

        this.O = b("contentHint", "contentHint", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final f3_2 src = (f3_2) rawSrc;
        final f3_2 dst = (f3_2) rawDst;
        // Copies all 37 values in the constructor's order; a field left out here would keep its
        // old value in dst.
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
        dst.u = src.u;
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        dst.A = src.A;
        dst.B = src.B;
        dst.C = src.C;
        dst.D = src.D;
        dst.E = src.E;
        dst.F = src.F;
        dst.G = src.G;
        dst.H = src.H;
        dst.I = src.I;
        dst.J = src.J;
        dst.K = src.K;
        dst.L = src.L;
        dst.M = src.M;
        dst.N = src.N;
        dst.O = src.O;
    }
}
