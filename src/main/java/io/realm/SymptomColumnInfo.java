package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSymptom in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info j3_2, which it extends (the mediator
 * hands the proxy this class where it names j3_2).
 */
public final class SymptomColumnInfo extends j3_2 {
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
        super(schemaInfo);
        this.uuidColumnIndex = e;
        this.creationDateColumnIndex = f;
        this.updateDateColumnIndex = g;
        this.updateCounterColumnIndex = h;
        this.nameColumnIndex = i;
        this.noteColumnIndex = j;
        this.medicalUUIDColumnIndex = k;
        this.tagsColumnIndex = l;
        this.remindersColumnIndex = m;
        this.notificationsColumnIndex = n;
        this.entriesColumnIndex = o;
        this.createdColumnIndex = p;
        this.syncedColumnIndex = q;
        this.deletedColumnIndex = r;
        this.lastReminderDateColumnIndex = s;
        this.isAlnoRoColumnIndex = t;
        this.alnoRoEntriesColumnIndex = u;
        this.sha512ChecksumColumnIndex = v;
        this.encryptedColumnIndex = w;
        this.encryptionErrorColumnIndex = x;
    }
}
