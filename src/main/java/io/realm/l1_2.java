/*
 * Caches the six column keys of the "DBoxAnamnesis" schema, from "uuid" in e to "questions" in j.
 * copy transfers them between two instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class l1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public l1_2(OsSchemaInfo schemaInfo) {
        // The count 6 must track the addColumnDetails calls below, so a new column changes both.
        super(6, true);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesis");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("title", "title", objectSchemaInfo);
        this.g = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.h = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.i = addColumnDetails("anamnesisDataVersion", "anamnesisDataVersion", objectSchemaInfo);
        this.j = addColumnDetails("questions", "questions", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Each assignment is independent, so the order of the lines does not change the result. A
        // field left off this list keeps the previous key in dst.
        final l1_2 src1 = (l1_2) src;
        final l1_2 dst1 = (l1_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
    }
}
