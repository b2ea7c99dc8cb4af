package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisConfig in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info i1_2, which it extends (the mediator
 * hands the proxy this class where it names i1_2).
 */
public final class AnamnesisConfigColumnInfo extends i1_2 {
    public long anamnesisUUIDKey;
    public long answersKey;

    public AnamnesisConfigColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.anamnesisUUIDKey = e;
        this.answersKey = f;
    }
}
