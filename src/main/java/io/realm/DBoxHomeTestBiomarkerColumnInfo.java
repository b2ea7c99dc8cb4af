package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxHomeTestBiomarker in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info f2_2, which it extends (the mediator
 * hands the proxy this class where it names f2_2).
 */
public final class DBoxHomeTestBiomarkerColumnInfo extends f2_2 {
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
        super(schemaInfo);
        this.uuidKey = e;
        this.nameKey = f;
        this.laboratoryIdsKey = g;
        this.loincIdKey = h;
        this.createdAtKey = i;
        this.updatedAtKey = j;
        this.searchTestKey = k;
        this.infosKey = l;
        this.biomarkerDataVersionKey = m;
    }
}
