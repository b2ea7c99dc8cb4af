/*
 * Keeps one long value for each of the fifteen DBoxContactPoint properties in fields e through s,
 * so callers can read fields instead of looking names up. The constructor also passes
 * timelineItems, DBoxTimelineItem and contactPoint to a, and keeps no field for that call. Method
 * c copies only the fifteen field values from one instance into another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class y1_2 extends b_2 {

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

    /**
     * The object schema is fetched once by name and reused for every lookup. The 15 given to super
     * matches the number of fields set below.
     */
    public y1_2(OsSchemaInfo schemaInfo) {
        super(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxContactPoint");
        this.e = this.b("uuid", "uuid", objectSchemaInfo);
        this.f = this.b("creationDate", "creationDate", objectSchemaInfo);
        this.g = this.b("updateDate", "updateDate", objectSchemaInfo);
        this.h = this.b("date", "date", objectSchemaInfo);
        this.i = this.b("name", "name", objectSchemaInfo);
        this.j = this.b("medicalID", "medicalID", objectSchemaInfo);
        this.k = this.b("created", "created", objectSchemaInfo);
        this.l = this.b("synced", "synced", objectSchemaInfo);
        this.m = this.b("deleted", "deleted", objectSchemaInfo);
        this.n = this.b("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.o = this.b("encrypted", "encrypted", objectSchemaInfo);
        this.p = this.b("encryptionError", "encryptionError", objectSchemaInfo);
        this.q = this.b("contactEntries", "contactEntries", objectSchemaInfo);
        this.r = this.b("tags", "tags", objectSchemaInfo);
        this.s = this.b("reminder", "reminder", objectSchemaInfo);
        // Unlike the names above, this call refers to a property of another class,
        // DBoxTimelineItem, and its result is not stored in any field.
        this.a(schemaInfo, "timelineItems", "DBoxTimelineItem", "contactPoint");
    }

    @Override
    public final void c(b_2 src, b_2 dst) {
        y1_2 contactPointColumnInfo = (y1_2)src;
        y1_2 contactPointColumnInfo2 = (y1_2)dst;
        contactPointColumnInfo2.e = contactPointColumnInfo.e;
        contactPointColumnInfo2.f = contactPointColumnInfo.f;
        contactPointColumnInfo2.g = contactPointColumnInfo.g;
        contactPointColumnInfo2.h = contactPointColumnInfo.h;
        contactPointColumnInfo2.i = contactPointColumnInfo.i;
        contactPointColumnInfo2.j = contactPointColumnInfo.j;
        contactPointColumnInfo2.k = contactPointColumnInfo.k;
        contactPointColumnInfo2.l = contactPointColumnInfo.l;
        contactPointColumnInfo2.m = contactPointColumnInfo.m;
        contactPointColumnInfo2.n = contactPointColumnInfo.n;
        contactPointColumnInfo2.o = contactPointColumnInfo.o;
        contactPointColumnInfo2.p = contactPointColumnInfo.p;
        contactPointColumnInfo2.q = contactPointColumnInfo.q;
        contactPointColumnInfo2.r = contactPointColumnInfo.r;
        contactPointColumnInfo2.s = contactPointColumnInfo.s;
    }
}
