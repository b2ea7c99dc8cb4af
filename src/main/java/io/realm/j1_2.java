/*
 * Caches the three column keys of the "DBoxAnamnesisQuestionInfo" schema, looked up by property
 * name at construction; copy replaces a destination instance's keys with a source's.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class j1_2 extends ColumnInfo {
    public long e; // questionUUID
    public long f; // name
    public long g; // type

    public j1_2(OsSchemaInfo schemaInfo) {
        // The count three must stay equal to the fields e, f and g and to the lines in copy.
        super(3, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisQuestionInfo");
        e = addColumnDetails("questionUUID", "questionUUID", objectSchemaInfo);
        f = addColumnDetails("name", "name", objectSchemaInfo);
        g = addColumnDetails("type", "type", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final j1_2 src = (j1_2)rawSrc;
        final j1_2 dst = (j1_2)rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
