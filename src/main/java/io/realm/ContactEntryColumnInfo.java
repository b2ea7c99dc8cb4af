package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxContactEntry in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class ContactEntryColumnInfo extends ColumnInfo {
    public long uuidIndex;
    public long contactDateTimeIndex;
    public long durationIndex;
    public long locationIndex;
    public long noteIndex;
    public long peoplePresentIndex;
    public long contactDateTimeEndIndex;
    public long beaconsIndex;

    public ContactEntryColumnInfo(OsSchemaInfo schemaInfo) {
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxContactEntry");
        this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.contactDateTimeIndex = addColumnDetails("contactDateTime", "contactDateTime", objectSchemaInfo);
        this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
        this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
        this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
        this.peoplePresentIndex = addColumnDetails("peoplePresent", "peoplePresent", objectSchemaInfo);
        this.contactDateTimeEndIndex = addColumnDetails("contactDateTimeEnd", "contactDateTimeEnd", objectSchemaInfo);
        this.beaconsIndex = addColumnDetails("beacons", "beacons", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "contactPoint", "DBoxContactPoint", "contactEntries");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ContactEntryColumnInfo src = (ContactEntryColumnInfo) rawSrc;
        ContactEntryColumnInfo dst = (ContactEntryColumnInfo) rawDst;
        dst.uuidIndex = src.uuidIndex;
        dst.contactDateTimeIndex = src.contactDateTimeIndex;
        dst.durationIndex = src.durationIndex;
        dst.locationIndex = src.locationIndex;
        dst.noteIndex = src.noteIndex;
        dst.peoplePresentIndex = src.peoplePresentIndex;
        dst.contactDateTimeEndIndex = src.contactDateTimeEndIndex;
        dst.beaconsIndex = src.beaconsIndex;
    }
}
