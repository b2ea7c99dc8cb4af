package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactNotification in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info w1_2, which it extends (the mediator
 * hands the proxy this class where it names w1_2).
 */
public final class ContactNotificationColumnInfo extends w1_2 {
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
        super(schemaInfo);
        this.uuidIndex = e;
        this.testLocationIndex = f;
        this.nameIndex = g;
        this.testDateIndex = h;
        this.testResultDateIndex = i;
        this.testResultPositiveIndex = j;
        this.notificationDurationIndex = k;
        this.signatureIndex = l;
        this.notificationSentIndex = m;
        this.updateDateIndex = n;
        this.creationDateIndex = o;
        this.createdIndex = p;
        this.syncedIndex = q;
        this.deletedIndex = r;
        this.encryptedIndex = s;
        this.encryptionErrorIndex = t;
        this.medicalIDIndex = u;
        this.itemsIndex = v;
    }
}
