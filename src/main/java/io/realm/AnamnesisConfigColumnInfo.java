package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisConfig in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class AnamnesisConfigColumnInfo extends ColumnInfo {
    public long anamnesisUUIDKey;
    public long answersKey;

    public AnamnesisConfigColumnInfo(OsSchemaInfo schemaInfo) {
        super(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisConfig");
        this.anamnesisUUIDKey = addColumnDetails("anamnesisUUID", "anamnesisUUID", objectSchemaInfo);
        this.answersKey = addColumnDetails("answers", "answers", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        AnamnesisConfigColumnInfo src = (AnamnesisConfigColumnInfo) rawSrc;
        AnamnesisConfigColumnInfo dst = (AnamnesisConfigColumnInfo) rawDst;
        dst.anamnesisUUIDKey = src.anamnesisUUIDKey;
        dst.answersKey = src.answersKey;
    }
}
