/*
 * Resolves the twelve properties of the DBoxPollenSettings schema object to long values, obtained
 * from b and stored in fields e through p in the order of the constructor. The names, including
 * the ones starting with allergie, are passed exactly as written. Method c transfers all twelve
 * values from one instance into another of the same class.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class z2_2 extends b_2 {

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

    public z2_2(OsSchemaInfo schemaInfo) {
        // Each property is passed twice under the same string, once for each of b's first two
        // parameters. The 12 given to super equals the number of fields set here.
        super(12, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxPollenSettings");
        this.e = this.b("city", "city", objectSchemaInfo);
        this.f = this.b("zip", "zip", objectSchemaInfo);
        this.g = this.b("allergieGraeser", "allergieGraeser", objectSchemaInfo);
        this.h = this.b("allergieBirke", "allergieBirke", objectSchemaInfo);
        this.i = this.b("allergieHasel", "allergieHasel", objectSchemaInfo);
        this.j = this.b("allergieRoggen", "allergieRoggen", objectSchemaInfo);
        this.k = this.b("allergieAmbrosia", "allergieAmbrosia", objectSchemaInfo);
        this.l = this.b("allergieEsche", "allergieEsche", objectSchemaInfo);
        this.m = this.b("allergieErle", "allergieErle", objectSchemaInfo);
        this.n = this.b("allergieBeifuss", "allergieBeifuss", objectSchemaInfo);
        this.o = this.b("pollenData", "pollenData", objectSchemaInfo);
        this.p = this.b("lastUpdate", "lastUpdate", objectSchemaInfo);
    }

    @Override
    public final void c(b_2 src, b_2 dst) {
        z2_2 pollenSettingsColumnInfo = (z2_2)src;
        z2_2 pollenSettingsColumnInfo2 = (z2_2)dst;
        pollenSettingsColumnInfo2.e = pollenSettingsColumnInfo.e;
        pollenSettingsColumnInfo2.f = pollenSettingsColumnInfo.f;
        pollenSettingsColumnInfo2.g = pollenSettingsColumnInfo.g;
        pollenSettingsColumnInfo2.h = pollenSettingsColumnInfo.h;
        pollenSettingsColumnInfo2.i = pollenSettingsColumnInfo.i;
        pollenSettingsColumnInfo2.j = pollenSettingsColumnInfo.j;
        pollenSettingsColumnInfo2.k = pollenSettingsColumnInfo.k;
        pollenSettingsColumnInfo2.l = pollenSettingsColumnInfo.l;
        pollenSettingsColumnInfo2.m = pollenSettingsColumnInfo.m;
        pollenSettingsColumnInfo2.n = pollenSettingsColumnInfo.n;
        pollenSettingsColumnInfo2.o = pollenSettingsColumnInfo.o;
        pollenSettingsColumnInfo2.p = pollenSettingsColumnInfo.p;
    }
}
