package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxHomeTestBiomarker in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxHomeTestBiomarkerColumnInfo extends ColumnInfo {
    public long uuidKey;
    public long nameKey;
    public long laboratoryIdsKey;
    public long loincIdKey;
    public long createdAtKey;
    public long updatedAtKey;
    public long searchTestKey;
    public long infosKey;
    public long biomarkerDataVersionKey;

    public DBoxHomeTestBiomarkerColumnInfo(OsSchemaInfo schemaInfo) {
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxHomeTestBiomarker");
        this.uuidKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.nameKey = addColumnDetails("name", "name", objectSchemaInfo);
        this.laboratoryIdsKey = addColumnDetails("laboratoryIds", "laboratoryIds", objectSchemaInfo);
        this.loincIdKey = addColumnDetails("loincId", "loincId", objectSchemaInfo);
        this.createdAtKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.updatedAtKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.searchTestKey = addColumnDetails("searchTest", "searchTest", objectSchemaInfo);
        this.infosKey = addColumnDetails("infos", "infos", objectSchemaInfo);
        this.biomarkerDataVersionKey = addColumnDetails("biomarkerDataVersion", "biomarkerDataVersion", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxHomeTestBiomarkerColumnInfo src = (DBoxHomeTestBiomarkerColumnInfo) rawSrc;
        DBoxHomeTestBiomarkerColumnInfo dst = (DBoxHomeTestBiomarkerColumnInfo) rawDst;
        dst.uuidKey = src.uuidKey;
        dst.nameKey = src.nameKey;
        dst.laboratoryIdsKey = src.laboratoryIdsKey;
        dst.loincIdKey = src.loincIdKey;
        dst.createdAtKey = src.createdAtKey;
        dst.updatedAtKey = src.updatedAtKey;
        dst.searchTestKey = src.searchTestKey;
        dst.infosKey = src.infosKey;
        dst.biomarkerDataVersionKey = src.biomarkerDataVersionKey;
    }
}
