package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSpecialization in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class SpecializationColumnInfo extends ColumnInfo {
    public long e;
    public long f;

    public SpecializationColumnInfo(OsSchemaInfo schemaInfo) {
        super(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxSpecialization");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("name", "name", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        SpecializationColumnInfo src = (SpecializationColumnInfo) rawSrc;
        SpecializationColumnInfo dst = (SpecializationColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
