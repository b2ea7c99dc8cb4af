/*
 * Stores eight longs, one per property of one object schema, filled by b from an OsSchemaInfo and
 * copied field by field in c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class u1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public u1_2(OsSchemaInfo schemaInfo) {
        // The 8 matches the count of b calls that follow.
        super(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxContactEntry");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("contactDateTime", "contactDateTime", objectSchemaInfo);
        this.g = b("duration", "duration", objectSchemaInfo);
        this.h = b("location", "location", objectSchemaInfo);
        this.i = b("note", "note", objectSchemaInfo);
        this.j = b("peoplePresent", "peoplePresent", objectSchemaInfo);
        this.k = b("contactDateTimeEnd", "contactDateTimeEnd", objectSchemaInfo);
        this.l = b("beacons", "beacons", objectSchemaInfo);
        // This a call stores no field, so c copies nothing for it.
        a(schemaInfo, "contactPoint", "DBoxContactPoint", "contactEntries");
    }

    /**
     * c is final even though the class is not, so subclasses cannot change how copying works. Both
     * arguments must be u1_2 instances, or a ClassCastException is thrown.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final u1_2 source = (u1_2) src;
        final u1_2 target = (u1_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
    }
}
