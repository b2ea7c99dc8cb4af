/*
 * Caches the six column keys of the "DBoxTag" schema in fields e through j. The constructor fills
 * them in declaration order, and copy transfers them between two instances of this final class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class k3_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public k3_2(OsSchemaInfo schemaInfo) {
        // The 6 equals the number of addColumnDetails calls below, from "name" in e to "category"
        // in j.
        super(6, true);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxTag");
        this.e = addColumnDetails("name", "name", objectSchemaInfo);
        this.f = addColumnDetails("lang", "lang", objectSchemaInfo);
        this.g = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.h = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.i = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.j = addColumnDetails("category", "category", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Only the six key fields are copied, and both arguments must be k3_2 instances or the
        // casts throw.
        final k3_2 src1 = (k3_2) src;
        final k3_2 dst1 = (k3_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
    }
}
