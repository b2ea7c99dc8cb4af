package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesis in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads; each holds the key of the same column in
 * the generated column info l1_2, which it extends (the mediator hands the proxy this class where it
 * names l1_2): creationDate, updateDate and version are stored as createdAt, updatedAt and
 * anamnesisDataVersion.
 */
public final class DBoxAnamnesisColumnInfo extends l1_2 {
    public long uuidIndex;
    public long titleIndex;
    public long creationDateIndex;
    public long updateDateIndex;
    public long versionIndex;
    public long questionsIndex;

    public DBoxAnamnesisColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidIndex = e;
        this.titleIndex = f;
        this.creationDateIndex = g;
        this.updateDateIndex = h;
        this.versionIndex = i;
        this.questionsIndex = j;
    }
}
