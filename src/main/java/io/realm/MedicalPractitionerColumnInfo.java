package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxMedicalPractitioner in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info q2_2, which it extends (the mediator
 * hands the proxy this class where it names q2_2).
 */
public final class MedicalPractitionerColumnInfo extends q2_2 {
    public long uuidColumnIndex;
    public long creationDateColumnIndex;
    public long updateDateColumnIndex;
    public long updateCounterColumnIndex;
    public long addressColumnIndex;
    public long nameColumnIndex;
    public long titleColumnIndex;

    public MedicalPractitionerColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidColumnIndex = e;
        this.creationDateColumnIndex = f;
        this.updateDateColumnIndex = g;
        this.updateCounterColumnIndex = h;
        this.addressColumnIndex = i;
        this.nameColumnIndex = j;
        this.titleColumnIndex = k;
    }
}
