package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxDocument in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info b2_2, which it extends (the mediator
 * hands the proxy this class where it names b2_2).
 */
public final class DBoxDocumentColumnInfo extends b2_2 {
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
        super(schemaInfo);
        this.uuidColKey = e;
        this.creationDateColKey = f;
        this.updateDateColKey = g;
        this.dateColKey = h;
        this.updateCounterColKey = i;
        this.nameColKey = j;
        this.sharingUUIDColKey = k;
        this.medicalUUIDColKey = l;
        this.tagsColKey = m;
        this.itemsColKey = n;
        this.immunizationEntriesColKey = o;
        this.createdColKey = p;
        this.syncedColKey = q;
        this.deletedColKey = r;
        this.medicalIDAttachmentTypeColKey = s;
        this.sha512ChecksumColKey = t;
        this.encryptedColKey = u;
        this.encryptionErrorColKey = v;
        this.antibodyTestColKey = w;
        this.xundReportColKey = x;
        this.diagnosticReportColKey = y;
    }
}
