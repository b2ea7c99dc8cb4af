package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactPoint in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info y1_2, which it extends (the mediator
 * hands the proxy this class where it names y1_2).
 */
public final class ContactPointColumnInfo extends y1_2 {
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
        super(schemaInfo);
        this.uuidColKey = e;
        this.creationDateColKey = f;
        this.updateDateColKey = g;
        this.dateColKey = h;
        this.nameColKey = i;
        this.medicalIDColKey = j;
        this.createdColKey = k;
        this.syncedColKey = l;
        this.deletedColKey = m;
        this.sha512ChecksumColKey = n;
        this.encryptedColKey = o;
        this.encryptionErrorColKey = p;
        this.contactEntriesColKey = q;
        this.tagsColKey = r;
        this.reminderColKey = s;
    }
}
