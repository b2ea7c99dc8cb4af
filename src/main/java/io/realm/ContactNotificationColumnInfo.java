package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactNotification in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class ContactNotificationColumnInfo extends ColumnInfo {
    public long uuidIndex;
    public long testLocationIndex;
    public long nameIndex;
    public long testDateIndex;
    public long testResultDateIndex;
    public long testResultPositiveIndex;
    public long notificationDurationIndex;
    public long signatureIndex;
    public long notificationSentIndex;
    public long updateDateIndex;
    public long creationDateIndex;
    public long createdIndex;
    public long syncedIndex;
    public long deletedIndex;
    public long encryptedIndex;
    public long encryptionErrorIndex;
    public long medicalIDIndex;
    public long itemsIndex;

    public ContactNotificationColumnInfo(OsSchemaInfo schemaInfo) {
        super(19, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxContactNotification");
        this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.testLocationIndex = addColumnDetails("testLocation", "testLocation", objectSchemaInfo);
        this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.testDateIndex = addColumnDetails("testDate", "testDate", objectSchemaInfo);
        this.testResultDateIndex = addColumnDetails("testResultDate", "testResultDate", objectSchemaInfo);
        this.testResultPositiveIndex = addColumnDetails("testResultPositive", "testResultPositive", objectSchemaInfo);
        this.notificationDurationIndex = addColumnDetails("notificationDuration", "notificationDuration", objectSchemaInfo);
        this.signatureIndex = addColumnDetails("signature", "signature", objectSchemaInfo);
        this.notificationSentIndex = addColumnDetails("notificationSent", "notificationSent", objectSchemaInfo);
        this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.creationDateIndex = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
        this.syncedIndex = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.encryptedIndex = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.encryptionErrorIndex = addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);
        this.medicalIDIndex = addColumnDetails("medicalID", "medicalID", objectSchemaInfo);
        this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "contactNotification");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ContactNotificationColumnInfo src = (ContactNotificationColumnInfo) rawSrc;
        ContactNotificationColumnInfo dst = (ContactNotificationColumnInfo) rawDst;
        dst.uuidIndex = src.uuidIndex;
        dst.testLocationIndex = src.testLocationIndex;
        dst.nameIndex = src.nameIndex;
        dst.testDateIndex = src.testDateIndex;
        dst.testResultDateIndex = src.testResultDateIndex;
        dst.testResultPositiveIndex = src.testResultPositiveIndex;
        dst.notificationDurationIndex = src.notificationDurationIndex;
        dst.signatureIndex = src.signatureIndex;
        dst.notificationSentIndex = src.notificationSentIndex;
        dst.updateDateIndex = src.updateDateIndex;
        dst.creationDateIndex = src.creationDateIndex;
        dst.createdIndex = src.createdIndex;
        dst.syncedIndex = src.syncedIndex;
        dst.deletedIndex = src.deletedIndex;
        dst.encryptedIndex = src.encryptedIndex;
        dst.encryptionErrorIndex = src.encryptionErrorIndex;
        dst.medicalIDIndex = src.medicalIDIndex;
        dst.itemsIndex = src.itemsIndex;
    }
}
