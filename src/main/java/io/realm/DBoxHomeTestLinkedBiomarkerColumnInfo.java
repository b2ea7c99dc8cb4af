package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxHomeTestLinkedBiomarker in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxHomeTestLinkedBiomarkerColumnInfo extends ColumnInfo {
    public long biomarkerColumn;
    public long orderColumn;
    public long groupNameColumn;
    public long groupUUIDColumn;

    public DBoxHomeTestLinkedBiomarkerColumnInfo(OsSchemaInfo schemaInfo) {
        super(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxHomeTestLinkedBiomarker");
        this.biomarkerColumn = addColumnDetails("biomarker", "biomarker", objectSchemaInfo);
        this.orderColumn = addColumnDetails("order", "order", objectSchemaInfo);
        this.groupNameColumn = addColumnDetails("groupName", "groupName", objectSchemaInfo);
        this.groupUUIDColumn = addColumnDetails("groupUUID", "groupUUID", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxHomeTestLinkedBiomarkerColumnInfo src = (DBoxHomeTestLinkedBiomarkerColumnInfo) rawSrc;
        DBoxHomeTestLinkedBiomarkerColumnInfo dst = (DBoxHomeTestLinkedBiomarkerColumnInfo) rawDst;
        dst.biomarkerColumn = src.biomarkerColumn;
        dst.orderColumn = src.orderColumn;
        dst.groupNameColumn = src.groupNameColumn;
        dst.groupUUIDColumn = src.groupUUIDColumn;
    }
}
