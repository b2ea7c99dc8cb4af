/*
 * Holds eighteen longs, one per property of a single object schema, obtained from b when built
 * from an OsSchemaInfo and copied field by field by c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class w1_2 extends ColumnInfo {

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

    public w1_2(OsSchemaInfo schemaInfo) {
        // 18 is the same as the count of b calls below.
        super(18, true);
        // Looked up once before the b calls, which all take it as their third argument.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxContactNotification");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("testLocation", "testLocation", objectSchemaInfo);
        this.g = b("name", "name", objectSchemaInfo);
        this.h = b("testDate", "testDate", objectSchemaInfo);
        this.i = b("testResultDate", "testResultDate", objectSchemaInfo);
        this.j = b("testResultPositive", "testResultPositive", objectSchemaInfo);
        this.k = b("notificationDuration", "notificationDuration", objectSchemaInfo);
        this.l = b("signature", "signature", objectSchemaInfo);
        this.m = b("notificationSent", "notificationSent", objectSchemaInfo);
        this.n = b("updateDate", "updateDate", objectSchemaInfo);
        this.o = b("creationDate", "creationDate", objectSchemaInfo);
        this.p = b("created", "created", objectSchemaInfo);
        this.q = b("synced", "synced", objectSchemaInfo);
        this.r = b("deleted", "deleted", objectSchemaInfo);
        this.s = b("encrypted", "encrypted", objectSchemaInfo);
        this.t = b("encryptionError", "encryptionError", objectSchemaInfo);
        this.u = b("medicalID", "medicalID", objectSchemaInfo);
        this.v = b("items", "items", objectSchemaInfo);
        // Nothing from this a call is stored on the instance, so c has nothing to copy for it.
        a(schemaInfo, "timelineItems", "DBoxTimelineItem", "contactNotification");
    }

    /**
     * The class is not final but c is, so subclasses inherit this copy. Both arguments must be
     * w1_2 instances, or ClassCastException is thrown before any field changes.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final w1_2 source = (w1_2) src;
        final w1_2 target = (w1_2) dst;
        // All 18 fields, e through v, are overwritten in dst from src.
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
    }
}
