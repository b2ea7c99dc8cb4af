package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxRecommendation in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info c3_2, which it extends (the mediator
 * hands the proxy this class where it names c3_2).
 */
public final class RecommendationColumnInfo extends c3_2 {
    public long uuidIndex;
    public long stateIndex;
    public long sortIndex;
    public long jsonLogicIndex;
    public long targetsIndex;
    public long createdAtIndex;
    public long updatedAtIndex;
    public long matchesUserProfileIndex;
    public long contentIndex;

    public RecommendationColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidIndex = e;
        this.stateIndex = f;
        this.sortIndex = g;
        this.jsonLogicIndex = h;
        this.targetsIndex = i;
        this.createdAtIndex = j;
        this.updatedAtIndex = k;
        this.matchesUserProfileIndex = l;
        this.contentIndex = m;
    }
}
