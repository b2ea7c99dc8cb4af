/*
 * Holds one long per property of a single object schema. Each long comes from b, looked up by
 * property name when the object is built from an OsSchemaInfo. c copies all of them from one
 * instance into another. The constructor looks the schema up once and reuses it for every b call.
 * c then moves the 26 values field by field without consulting the schema again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class t1_2 extends ColumnInfo {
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

    public t1_2(OsSchemaInfo schemaInfo) {
        // The 26 passed up is the same as the number of b calls below.
        super(26, true);
        // The schema must be looked up before any b call, because every call takes it as its third
        // argument.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxConsultation");
        // Each b call passes the same property name twice, and the field keeps the long that b
        // returns for it.
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("creationDate", "creationDate", objectSchemaInfo);
        this.g = b("updateDate", "updateDate", objectSchemaInfo);
        this.h = b("date", "date", objectSchemaInfo);
        this.i = b("ended", "ended", objectSchemaInfo);
        this.j = b("updateCounter", "updateCounter", objectSchemaInfo);
        this.k = b("name", "name", objectSchemaInfo);
        this.l = b("note", "note", objectSchemaInfo);
        this.m = b("meetingUrl", "meetingUrl", objectSchemaInfo);
        this.n = b("createdCalendarEntry", "createdCalendarEntry", objectSchemaInfo);
        this.o = b("tags", "tags", objectSchemaInfo);
        this.p = b("practitioner", "practitioner", objectSchemaInfo);
        this.q = b("preventionFeature", "preventionFeature", objectSchemaInfo);
        this.r = b("medications", "medications", objectSchemaInfo);
        this.s = b("documents", "documents", objectSchemaInfo);
        this.t = b("symptoms", "symptoms", objectSchemaInfo);
        this.u = b("reminders", "reminders", objectSchemaInfo);
        this.v = b("notifications", "notifications", objectSchemaInfo);
        this.w = b("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.x = b("created", "created", objectSchemaInfo);
        this.y = b("synced", "synced", objectSchemaInfo);
        this.z = b("deleted", "deleted", objectSchemaInfo);
        this.A = b("lastReminderDate", "lastReminderDate", objectSchemaInfo);
        this.B = b("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.C = b("encrypted", "encrypted", objectSchemaInfo);
        this.D = b("encryptionError", "encryptionError", objectSchemaInfo);
        // Nothing this a call returns is kept in a field, so c has no value to copy for it.
        a(schemaInfo, "timelineItems", "DBoxTimelineItem", "consultation");
    }

    /**
     * Both arguments are cast to t1_2 before any assignment, so passing any other ColumnInfo type
     * throws ClassCastException and dst stays unchanged.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final t1_2 source = (t1_2) src;
        final t1_2 target = (t1_2) dst;
        // All 26 fields in dst are overwritten. A field added to the class but left out here would
        // keep its old value in the target.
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
        target.A = source.A;
        target.B = source.B;
        target.C = source.C;
        target.D = source.D;
    }
}
