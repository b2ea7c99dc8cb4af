package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxRecommendation in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class RecommendationColumnInfo extends ColumnInfo {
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
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxRecommendation");
        this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
        this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
        this.jsonLogicIndex = addColumnDetails("jsonLogic", "jsonLogic", objectSchemaInfo);
        this.targetsIndex = addColumnDetails("targets", "targets", objectSchemaInfo);
        this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.matchesUserProfileIndex = addColumnDetails("matchesUserProfile", "matchesUserProfile", objectSchemaInfo);
        this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RecommendationColumnInfo src = (RecommendationColumnInfo) rawSrc;
        RecommendationColumnInfo dst = (RecommendationColumnInfo) rawDst;
        dst.uuidIndex = src.uuidIndex;
        dst.stateIndex = src.stateIndex;
        dst.sortIndex = src.sortIndex;
        dst.jsonLogicIndex = src.jsonLogicIndex;
        dst.targetsIndex = src.targetsIndex;
        dst.createdAtIndex = src.createdAtIndex;
        dst.updatedAtIndex = src.updatedAtIndex;
        dst.matchesUserProfileIndex = src.matchesUserProfileIndex;
        dst.contentIndex = src.contentIndex;
    }
}
