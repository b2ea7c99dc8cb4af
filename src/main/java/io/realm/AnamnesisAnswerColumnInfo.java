package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisAnswer in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class AnamnesisAnswerColumnInfo extends ColumnInfo {
    public long sectionUUIDKey;
    public long skippedKey;
    public long answerKey;
    public long questionKey;

    public AnamnesisAnswerColumnInfo(OsSchemaInfo schemaInfo) {
        super(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisAnswer");
        this.sectionUUIDKey = addColumnDetails("sectionUUID", "sectionUUID", objectSchemaInfo);
        this.skippedKey = addColumnDetails("skipped", "skipped", objectSchemaInfo);
        this.answerKey = addColumnDetails("answer", "answer", objectSchemaInfo);
        this.questionKey = addColumnDetails("question", "question", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        AnamnesisAnswerColumnInfo src = (AnamnesisAnswerColumnInfo) rawSrc;
        AnamnesisAnswerColumnInfo dst = (AnamnesisAnswerColumnInfo) rawDst;
        dst.sectionUUIDKey = src.sectionUUIDKey;
        dst.skippedKey = src.skippedKey;
        dst.answerKey = src.answerKey;
        dst.questionKey = src.questionKey;
    }
}
