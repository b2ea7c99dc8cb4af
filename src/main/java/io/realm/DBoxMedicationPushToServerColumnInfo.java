/*
 * Resolves the column keys of the DBoxMedicationPushToServer table from an open Realm's schema,
 * and lets one instance take over another's keys. The constructor looks each column up by name and
 * keeps its key in a field, and copy overwrites a destination's keys with a source's, field by
 * field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxMedicationPushToServer in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public class DBoxMedicationPushToServerColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long medicationTimelineUUIDColKey;
    public long stockAmountColKey;
    public long actionColKey;
    public long syncedColKey;

    public DBoxMedicationPushToServerColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the five columns registered below; the true flag makes this info mutable, so
        // copy may later overwrite its keys.
        super(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxMedicationPushToServer");
        this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.medicationTimelineUUIDColKey = addColumnDetails("medicationTimelineUUID", "medicationTimelineUUID", objectSchemaInfo);
        this.stockAmountColKey = addColumnDetails("stockAmount", "stockAmount", objectSchemaInfo);
        this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
        this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        DBoxMedicationPushToServerColumnInfo src = (DBoxMedicationPushToServerColumnInfo) rawSrc;
        DBoxMedicationPushToServerColumnInfo dst = (DBoxMedicationPushToServerColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.medicationTimelineUUIDColKey = src.medicationTimelineUUIDColKey;
        dst.stockAmountColKey = src.stockAmountColKey;
        dst.actionColKey = src.actionColKey;
        dst.syncedColKey = src.syncedColKey;
    }
}
