package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSymptom in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class SymptomColumnInfo extends ColumnInfo {
    public long uuidColumnIndex;
    public long creationDateColumnIndex;
    public long updateDateColumnIndex;
    public long updateCounterColumnIndex;
    public long nameColumnIndex;
    public long noteColumnIndex;
    public long medicalUUIDColumnIndex;
    public long tagsColumnIndex;
    public long remindersColumnIndex;
    public long notificationsColumnIndex;
    public long entriesColumnIndex;
    public long createdColumnIndex;
    public long syncedColumnIndex;
    public long deletedColumnIndex;
    public long lastReminderDateColumnIndex;
    public long isAlnoRoColumnIndex;
    public long alnoRoEntriesColumnIndex;
    public long sha512ChecksumColumnIndex;
    public long encryptedColumnIndex;
    public long encryptionErrorColumnIndex;

    public SymptomColumnInfo(OsSchemaInfo schemaInfo) {
        super(22, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxSymptom");
        this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.creationDateColumnIndex = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.updateDateColumnIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.updateCounterColumnIndex = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.noteColumnIndex = addColumnDetails("note", "note", objectSchemaInfo);
        this.medicalUUIDColumnIndex = addColumnDetails("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.tagsColumnIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
        this.remindersColumnIndex = addColumnDetails("reminders", "reminders", objectSchemaInfo);
        this.notificationsColumnIndex = addColumnDetails("notifications", "notifications", objectSchemaInfo);
        this.entriesColumnIndex = addColumnDetails("entries", "entries", objectSchemaInfo);
        this.createdColumnIndex = addColumnDetails("created", "created", objectSchemaInfo);
        this.syncedColumnIndex = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.deletedColumnIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.lastReminderDateColumnIndex = addColumnDetails("lastReminderDate", "lastReminderDate", objectSchemaInfo);
        this.isAlnoRoColumnIndex = addColumnDetails("isAlnoRo", "isAlnoRo", objectSchemaInfo);
        this.alnoRoEntriesColumnIndex = addColumnDetails("alnoRoEntries", "alnoRoEntries", objectSchemaInfo);
        this.sha512ChecksumColumnIndex = addColumnDetails("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.encryptedColumnIndex = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.encryptionErrorColumnIndex = addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "symptom");
        addBacklinkDetails(schemaInfo, "consultations", "DBoxConsultation", "symptoms");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        SymptomColumnInfo src = (SymptomColumnInfo) rawSrc;
        SymptomColumnInfo dst = (SymptomColumnInfo) rawDst;
        dst.uuidColumnIndex = src.uuidColumnIndex;
        dst.creationDateColumnIndex = src.creationDateColumnIndex;
        dst.updateDateColumnIndex = src.updateDateColumnIndex;
        dst.updateCounterColumnIndex = src.updateCounterColumnIndex;
        dst.nameColumnIndex = src.nameColumnIndex;
        dst.noteColumnIndex = src.noteColumnIndex;
        dst.medicalUUIDColumnIndex = src.medicalUUIDColumnIndex;
        dst.tagsColumnIndex = src.tagsColumnIndex;
        dst.remindersColumnIndex = src.remindersColumnIndex;
        dst.notificationsColumnIndex = src.notificationsColumnIndex;
        dst.entriesColumnIndex = src.entriesColumnIndex;
        dst.createdColumnIndex = src.createdColumnIndex;
        dst.syncedColumnIndex = src.syncedColumnIndex;
        dst.deletedColumnIndex = src.deletedColumnIndex;
        dst.lastReminderDateColumnIndex = src.lastReminderDateColumnIndex;
        dst.isAlnoRoColumnIndex = src.isAlnoRoColumnIndex;
        dst.alnoRoEntriesColumnIndex = src.alnoRoEntriesColumnIndex;
        dst.sha512ChecksumColumnIndex = src.sha512ChecksumColumnIndex;
        dst.encryptedColumnIndex = src.encryptedColumnIndex;
        dst.encryptionErrorColumnIndex = src.encryptionErrorColumnIndex;
    }
}
