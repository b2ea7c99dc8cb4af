/*
 * Resolves and caches the column keys of the "DBoxAnamnesisConfig" schema at construction, looking
 * each one up by property name; copy later overwrites one cached set with another's keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class i1_2 extends ColumnInfo {
    public long e; // anamnesisUUID
    public long f; // answers

    public i1_2(OsSchemaInfo schemaInfo) {
        super(2, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisConfig");
        e = addColumnDetails("anamnesisUUID", "anamnesisUUID", objectSchemaInfo);
        f = addColumnDetails("answers", "answers", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be i1_2 instances, otherwise these casts throw ClassCastException.
        final i1_2 src = (i1_2)rawSrc;
        final i1_2 dst = (i1_2)rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
