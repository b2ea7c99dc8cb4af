package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisAnswer in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info g1_2, which it extends (the mediator
 * hands the proxy this class where it names g1_2).
 */
public final class AnamnesisAnswerColumnInfo extends g1_2 {
    public long sectionUUIDKey;
    public long skippedKey;
    public long answerKey;
    public long questionKey;

    public AnamnesisAnswerColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.sectionUUIDKey = e;
        this.skippedKey = f;
        this.answerKey = g;
        this.questionKey = h;
    }
}
