/*
 * Resolves the three DBoxPollenEntry properties today, tomorrow and dayAfterTomorrow to long
 * values held in e, f and g. Method c copies those three values between two instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class y2_2 extends b_2 {

    public long e;
    public long f;
    public long g;

    public y2_2(OsSchemaInfo schemaInfo) {
        super(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxPollenEntry");
        this.e = this.b("today", "today", objectSchemaInfo);
        this.f = this.b("tomorrow", "tomorrow", objectSchemaInfo);
        this.g = this.b("dayAfterTomorrow", "dayAfterTomorrow", objectSchemaInfo);
    }

    @Override
    public final void c(b_2 src, b_2 dst) {
        y2_2 pollenEntryColumnInfo = (y2_2)src;
        y2_2 pollenEntryColumnInfo2 = (y2_2)dst;
        pollenEntryColumnInfo2.e = pollenEntryColumnInfo.e;
        pollenEntryColumnInfo2.f = pollenEntryColumnInfo.f;
        pollenEntryColumnInfo2.g = pollenEntryColumnInfo.g;
    }
}
