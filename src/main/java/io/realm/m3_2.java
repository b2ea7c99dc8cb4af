/*
 * Resolves column keys for the five stored properties of DBoxUserDefaults, introShown in e through
 * firstLogin in i, once at construction. copy replaces one instance's keys with another's.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class m3_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public m3_2(OsSchemaInfo schemaInfo) {
        // Map size 5 equals the count of addColumnDetails calls below; keep the two in step when
        // adding a property.
        super(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxUserDefaults");
        this.e = this.addColumnDetails("introShown", "introShown", objectSchemaInfo);
        this.f = this.addColumnDetails("scanFirstShown", "scanFirstShown", objectSchemaInfo);
        this.g = this.addColumnDetails("shareWithDoctorShown", "shareWithDoctorShown", objectSchemaInfo);
        this.h = this.addColumnDetails("didShowMessageOfTheDay", "didShowMessageOfTheDay", objectSchemaInfo);
        this.i = this.addColumnDetails("firstLogin", "firstLogin", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be m3_2, or the cast throws ClassCastException.
        m3_2 srcInfo = (m3_2) src;
        m3_2 dstInfo = (m3_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
    }
}
