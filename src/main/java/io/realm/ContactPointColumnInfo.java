package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactPoint in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class ContactPointColumnInfo extends ColumnInfo {
    public long uuidColKey;
    public long creationDateColKey;
    public long updateDateColKey;
    public long dateColKey;
    public long nameColKey;
    public long medicalIDColKey;
    public long createdColKey;
    public long syncedColKey;
    public long deletedColKey;
    public long sha512ChecksumColKey;
    public long encryptedColKey;
    public long encryptionErrorColKey;
    public long contactEntriesColKey;
    public long tagsColKey;
    public long reminderColKey;

    public ContactPointColumnInfo(OsSchemaInfo schemaInfo) {
        super(16, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxContactPoint");
        this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        this.medicalIDColKey = addColumnDetails("medicalID", "medicalID", objectSchemaInfo);
        this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
        this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.sha512ChecksumColKey = addColumnDetails("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.encryptedColKey = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.encryptionErrorColKey = addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);
        this.contactEntriesColKey = addColumnDetails("contactEntries", "contactEntries", objectSchemaInfo);
        this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
        this.reminderColKey = addColumnDetails("reminder", "reminder", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "contactPoint");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ContactPointColumnInfo src = (ContactPointColumnInfo) rawSrc;
        ContactPointColumnInfo dst = (ContactPointColumnInfo) rawDst;
        dst.uuidColKey = src.uuidColKey;
        dst.creationDateColKey = src.creationDateColKey;
        dst.updateDateColKey = src.updateDateColKey;
        dst.dateColKey = src.dateColKey;
        dst.nameColKey = src.nameColKey;
        dst.medicalIDColKey = src.medicalIDColKey;
        dst.createdColKey = src.createdColKey;
        dst.syncedColKey = src.syncedColKey;
        dst.deletedColKey = src.deletedColKey;
        dst.sha512ChecksumColKey = src.sha512ChecksumColKey;
        dst.encryptedColKey = src.encryptedColKey;
        dst.encryptionErrorColKey = src.encryptionErrorColKey;
        dst.contactEntriesColKey = src.contactEntriesColKey;
        dst.tagsColKey = src.tagsColKey;
        dst.reminderColKey = src.reminderColKey;
    }
}
