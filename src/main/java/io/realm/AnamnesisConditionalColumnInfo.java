package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisConditional in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class AnamnesisConditionalColumnInfo extends ColumnInfo {
    public long uuidKey;
    public long valueKey;
    public long questionsKey;

    public AnamnesisConditionalColumnInfo(OsSchemaInfo schemaInfo) {
        super(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisConditional");
        this.uuidKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.valueKey = addColumnDetails("value", "value", objectSchemaInfo);
        this.questionsKey = addColumnDetails("questions", "questions", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        AnamnesisConditionalColumnInfo src = (AnamnesisConditionalColumnInfo) rawSrc;
        AnamnesisConditionalColumnInfo dst = (AnamnesisConditionalColumnInfo) rawDst;
        dst.uuidKey = src.uuidKey;
        dst.valueKey = src.valueKey;
        dst.questionsKey = src.questionsKey;
    }
}
