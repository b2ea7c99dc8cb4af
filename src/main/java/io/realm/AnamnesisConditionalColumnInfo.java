package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisConditional in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info h1_2, which it extends (the mediator
 * hands the proxy this class where it names h1_2).
 */
public final class AnamnesisConditionalColumnInfo extends h1_2 {
    public long uuidKey;
    public long valueKey;
    public long questionsKey;

    public AnamnesisConditionalColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidKey = e;
        this.valueKey = f;
        this.questionsKey = g;
    }
}
