package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAddress in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info f1_2, which it extends (the mediator
 * hands the proxy this class where it names f1_2).
 */
public final class DBoxAddressColumnInfo extends f1_2 {
    public long streetColumnIndex;
    public long houseNumberColumnIndex;
    public long additionColumnIndex;
    public long zipCodeColumnIndex;
    public long cityColumnIndex;
    public long countryColumnIndex;

    public DBoxAddressColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.streetColumnIndex = e;
        this.houseNumberColumnIndex = f;
        this.additionColumnIndex = g;
        this.zipCodeColumnIndex = h;
        this.cityColumnIndex = i;
        this.countryColumnIndex = j;
    }
}
