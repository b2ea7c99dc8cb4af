/*
 * Caches the four column keys of the "DBoxHomeTestLinkedBiomarker" schema, with "biomarker" in e
 * and "groupUUID" in h. copy transfers all four keys between two instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class k2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public k2_2(OsSchemaInfo schemaInfo) {
        // The 4 equals the number of columns registered below and must follow them.
        super(4, true);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxHomeTestLinkedBiomarker");
        this.e = addColumnDetails("biomarker", "biomarker", objectSchemaInfo);
        this.f = addColumnDetails("order", "order", objectSchemaInfo);
        this.g = addColumnDetails("groupName", "groupName", objectSchemaInfo);
        this.h = addColumnDetails("groupUUID", "groupUUID", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final k2_2 src1 = (k2_2) src;
        final k2_2 dst1 = (k2_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
    }
}
