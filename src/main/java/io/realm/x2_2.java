/*
 * Keeps one long value for each of the nine DBoxPollenData properties, from uuid to mugwort, in
 * fields e through m. Each value is obtained through b against the object schema looked up once by
 * name, so callers read fields instead of searching by name. Method c copies all nine values from
 * one instance into another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class x2_2 extends b_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    /**
     * Each name is passed twice, once for each of b's first two parameters. The 9 given to super
     * equals the number of fields set here.
     */
    public x2_2(OsSchemaInfo schemaInfo) {
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxPollenData");
        this.e = this.b("uuid", "uuid", objectSchemaInfo);
        this.f = this.b("weeds", "weeds", objectSchemaInfo);
        this.g = this.b("birch", "birch", objectSchemaInfo);
        this.h = this.b("hazel", "hazel", objectSchemaInfo);
        this.i = this.b("rye", "rye", objectSchemaInfo);
        this.j = this.b("ambrosia", "ambrosia", objectSchemaInfo);
        this.k = this.b("ash", "ash", objectSchemaInfo);
        this.l = this.b("alder", "alder", objectSchemaInfo);
        this.m = this.b("mugwort", "mugwort", objectSchemaInfo);
    }

    @Override
    public final void c(b_2 src, b_2 dst) {
        x2_2 pollenDataColumnInfo = (x2_2)src;
        x2_2 pollenDataColumnInfo2 = (x2_2)dst;
        pollenDataColumnInfo2.e = pollenDataColumnInfo.e;
        pollenDataColumnInfo2.f = pollenDataColumnInfo.f;
        pollenDataColumnInfo2.g = pollenDataColumnInfo.g;
        pollenDataColumnInfo2.h = pollenDataColumnInfo.h;
        pollenDataColumnInfo2.i = pollenDataColumnInfo.i;
        pollenDataColumnInfo2.j = pollenDataColumnInfo.j;
        pollenDataColumnInfo2.k = pollenDataColumnInfo.k;
        pollenDataColumnInfo2.l = pollenDataColumnInfo.l;
        pollenDataColumnInfo2.m = pollenDataColumnInfo.m;
    }
}
