package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxDocument in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxDocumentColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long creationDateColKey;
    public long updateDateColKey;
    public long dateColKey;
    public long updateCounterColKey;
    public long nameColKey;
    public long sharingUUIDColKey;
    public long medicalUUIDColKey;
    public long tagsColKey;
    public long itemsColKey;
    public long immunizationEntriesColKey;
    public long createdColKey;
    public long syncedColKey;
    public long deletedColKey;
    public long medicalIDAttachmentTypeColKey;
    public long sha512ChecksumColKey;
    public long encryptedColKey;
    public long encryptionErrorColKey;
    public long antibodyTestColKey;
    public long xundReportColKey;
    public long diagnosticReportColKey;

    public DBoxDocumentColumnInfo(OsSchemaInfo schemaInfo) {
        super(23, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxDocument");
        this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.updateCounterColKey = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        this.sharingUUIDColKey = addColumnDetails("sharingUUID", "sharingUUID", objectSchemaInfo);
        this.medicalUUIDColKey = addColumnDetails("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
        this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        this.immunizationEntriesColKey = addColumnDetails("immunizationEntries", "immunizationEntries", objectSchemaInfo);
        this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
        this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.medicalIDAttachmentTypeColKey = addColumnDetails("medicalIDAttachmentType", "medicalIDAttachmentType", objectSchemaInfo);
        this.sha512ChecksumColKey = addColumnDetails("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.encryptedColKey = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.encryptionErrorColKey = addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);
        this.antibodyTestColKey = addColumnDetails("antibodyTest", "antibodyTest", objectSchemaInfo);
        this.xundReportColKey = addColumnDetails("xundReport", "xundReport", objectSchemaInfo);
        this.diagnosticReportColKey = addColumnDetails("diagnosticReport", "diagnosticReport", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "document");
        addBacklinkDetails(schemaInfo, "consultations", "DBoxConsultation", "documents");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxDocumentColumnInfo src = (DBoxDocumentColumnInfo) rawSrc;
        DBoxDocumentColumnInfo dst = (DBoxDocumentColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.creationDateColKey = src.creationDateColKey;
        dst.updateDateColKey = src.updateDateColKey;
        dst.dateColKey = src.dateColKey;
        dst.updateCounterColKey = src.updateCounterColKey;
        dst.nameColKey = src.nameColKey;
        dst.sharingUUIDColKey = src.sharingUUIDColKey;
        dst.medicalUUIDColKey = src.medicalUUIDColKey;
        dst.tagsColKey = src.tagsColKey;
        dst.itemsColKey = src.itemsColKey;
        dst.immunizationEntriesColKey = src.immunizationEntriesColKey;
        dst.createdColKey = src.createdColKey;
        dst.syncedColKey = src.syncedColKey;
        dst.deletedColKey = src.deletedColKey;
        dst.medicalIDAttachmentTypeColKey = src.medicalIDAttachmentTypeColKey;
        dst.sha512ChecksumColKey = src.sha512ChecksumColKey;
        dst.encryptedColKey = src.encryptedColKey;
        dst.encryptionErrorColKey = src.encryptionErrorColKey;
        dst.antibodyTestColKey = src.antibodyTestColKey;
        dst.xundReportColKey = src.xundReportColKey;
        dst.diagnosticReportColKey = src.diagnosticReportColKey;
    }
}
