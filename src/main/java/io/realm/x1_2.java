/*
 * Holds nine longs, one per property of one object schema, obtained from b at construction and
 * copied field by field by c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class x1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public x1_2(OsSchemaInfo schemaInfo) {
        // 9 equals the count of b calls below.
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxContactPerson");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("firstName", "firstName", objectSchemaInfo);
        this.g = b("lastName", "lastName", objectSchemaInfo);
        this.h = b("email", "email", objectSchemaInfo);
        this.i = b("phone", "phone", objectSchemaInfo);
        this.j = b("street", "street", objectSchemaInfo);
        this.k = b("city", "city", objectSchemaInfo);
        this.l = b("zip", "zip", objectSchemaInfo);
        this.m = b("country", "country", objectSchemaInfo);
        // This a call keeps no field, so c copies nothing for it.
        a(schemaInfo, "contactEntries", "DBoxContactEntry", "peoplePresent");
    }

    /**
     * Both arguments are cast to x1_2, so another ColumnInfo type throws ClassCastException. Then
     * e through m in dst take the source values.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final x1_2 source = (x1_2) src;
        final x1_2 target = (x1_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
    }
}
