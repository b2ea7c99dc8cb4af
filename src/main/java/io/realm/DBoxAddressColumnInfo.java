package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAddress in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxAddressColumnInfo extends ColumnInfo {
    public long streetColumnIndex;
    public long houseNumberColumnIndex;
    public long additionColumnIndex;
    public long zipCodeColumnIndex;
    public long cityColumnIndex;
    public long countryColumnIndex;

    public DBoxAddressColumnInfo(OsSchemaInfo schemaInfo) {
        super(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAddress");
        this.streetColumnIndex = addColumnDetails("street", "street", objectSchemaInfo);
        this.houseNumberColumnIndex = addColumnDetails("houseNumber", "houseNumber", objectSchemaInfo);
        this.additionColumnIndex = addColumnDetails("addition", "addition", objectSchemaInfo);
        this.zipCodeColumnIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
        this.cityColumnIndex = addColumnDetails("city", "city", objectSchemaInfo);
        this.countryColumnIndex = addColumnDetails("country", "country", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxAddressColumnInfo src = (DBoxAddressColumnInfo) rawSrc;
        DBoxAddressColumnInfo dst = (DBoxAddressColumnInfo) rawDst;
        dst.streetColumnIndex = src.streetColumnIndex;
        dst.houseNumberColumnIndex = src.houseNumberColumnIndex;
        dst.additionColumnIndex = src.additionColumnIndex;
        dst.zipCodeColumnIndex = src.zipCodeColumnIndex;
        dst.cityColumnIndex = src.cityColumnIndex;
        dst.countryColumnIndex = src.countryColumnIndex;
    }
}
