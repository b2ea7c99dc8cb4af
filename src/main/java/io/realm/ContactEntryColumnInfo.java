package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactEntry in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info u1_2, which it extends (the mediator
 * hands the proxy this class where it names u1_2).
 */
public final class ContactEntryColumnInfo extends u1_2 {
    public long uuidIndex;
    public long contactDateTimeIndex;
    public long durationIndex;
    public long locationIndex;
    public long noteIndex;
    public long peoplePresentIndex;
    public long contactDateTimeEndIndex;
    public long beaconsIndex;

    public ContactEntryColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidIndex = e;
        this.contactDateTimeIndex = f;
        this.durationIndex = g;
        this.locationIndex = h;
        this.noteIndex = i;
        this.peoplePresentIndex = j;
        this.contactDateTimeEndIndex = k;
        this.beaconsIndex = l;
    }
}
