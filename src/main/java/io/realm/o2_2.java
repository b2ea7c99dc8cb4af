/*
 * Builds 25 long values for the DBoxMedicalID table from an OsSchemaInfo, and lets one instance
 * overwrite another's. The constructor gets that table's OsObjectSchemaInfo through cl.a and
 * stores the result of b for each column name in fields e through C. It then hands cl to a with
 * the accounts, DBoxAccount and medicalIDs names. c copies all 25 fields between two instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DBoxMedicalID" table, one field per column in schema order.
 */
public final class o2_2 extends b_2 {
    /**
     * Only the constructor says which column a field belongs to: e holds the uuid result, k the
     * height result, v the requiresKeyChange result and C the 25th, medicalIDAttachment.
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

    public o2_2(OsSchemaInfo cl) {
        // This 25 matches the number of b calls below and the number of fields copied in c, so
        // keep all three in step when the column list changes.
        super(25, true);
        // Every b call below reads this one OsObjectSchemaInfo, so all 25 names are looked up in
        // DBoxMedicalID.
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DBoxMedicalID");
        this.e = b("uuid", "uuid", osObjectSchemaInfo);
        this.f = b("updateCounter", "updateCounter", osObjectSchemaInfo);
        this.g = b("name", "name", osObjectSchemaInfo);
        this.h = b("firstName", "firstName", osObjectSchemaInfo);
        this.i = b("genderInternal", "genderInternal", osObjectSchemaInfo);
        this.j = b("birthday", "birthday", osObjectSchemaInfo);
        this.k = b("height", "height", osObjectSchemaInfo);
        this.l = b("weight", "weight", osObjectSchemaInfo);
        this.m = b("isPrimary", "isPrimary", osObjectSchemaInfo);
        this.n = b("avatarUUID", "avatarUUID", osObjectSchemaInfo);
        this.o = b("avatar", "avatar", osObjectSchemaInfo);
        this.p = b("bloodTypeInternal", "bloodTypeInternal", osObjectSchemaInfo);
        this.q = b("created", "created", osObjectSchemaInfo);
        this.r = b("synced", "synced", osObjectSchemaInfo);
        this.s = b("kvAddress", "kvAddress", osObjectSchemaInfo);
        this.t = b("kvUid", "kvUid", osObjectSchemaInfo);
        this.u = b("keyUUID", "keyUUID", osObjectSchemaInfo);
        this.v = b("requiresKeyChange", "requiresKeyChange", osObjectSchemaInfo);
        this.w = b("invitationPending", "invitationPending", osObjectSchemaInfo);
        this.x = b("createdAt", "createdAt", osObjectSchemaInfo);
        this.y = b("updatedAt", "updatedAt", osObjectSchemaInfo);
        this.z = b("medicalConditions", "medicalConditions", osObjectSchemaInfo);
        this.A = b("allergies", "allergies", osObjectSchemaInfo);
        this.B = b("emergencyContacts", "emergencyContacts", osObjectSchemaInfo);
        this.C = b("medicalIDAttachment", "medicalIDAttachment", osObjectSchemaInfo);
        // accounts is not among the 25 names read above, and no field keeps anything from this
        // call; a gets cl itself rather than the table's OsObjectSchemaInfo.
        a(cl, "accounts", "DBoxAccount", "medicalIDs");
    }

    /**
     * Overwrites all 25 fields of target with those of source and leaves source unchanged; both
     * are cast first, so any other b_2 subclass throws ClassCastException before a field is
     * copied.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        o2_2 sourceInfo = (o2_2) source;
        o2_2 targetInfo = (o2_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
        targetInfo.h = sourceInfo.h;
        targetInfo.i = sourceInfo.i;
        targetInfo.j = sourceInfo.j;
        targetInfo.k = sourceInfo.k;
        targetInfo.l = sourceInfo.l;
        targetInfo.m = sourceInfo.m;
        targetInfo.n = sourceInfo.n;
        targetInfo.o = sourceInfo.o;
        targetInfo.p = sourceInfo.p;
        targetInfo.q = sourceInfo.q;
        targetInfo.r = sourceInfo.r;
        targetInfo.s = sourceInfo.s;
        targetInfo.t = sourceInfo.t;
        targetInfo.u = sourceInfo.u;
        targetInfo.v = sourceInfo.v;
        targetInfo.w = sourceInfo.w;
        targetInfo.x = sourceInfo.x;
        targetInfo.y = sourceInfo.y;
        targetInfo.z = sourceInfo.z;
        targetInfo.A = sourceInfo.A;
        targetInfo.B = sourceInfo.B;
        targetInfo.C = sourceInfo.C;
    }
}
