package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxHomeTestLinkedBiomarker in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info k2_2, which it extends (the mediator
 * hands the proxy this class where it names k2_2).
 */
public final class DBoxHomeTestLinkedBiomarkerColumnInfo extends k2_2 {
    public long biomarkerColumn;
    public long orderColumn;
    public long groupNameColumn;
    public long groupUUIDColumn;

    public DBoxHomeTestLinkedBiomarkerColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.biomarkerColumn = e;
        this.orderColumn = f;
        this.groupNameColumn = g;
        this.groupUUIDColumn = h;
    }
}
