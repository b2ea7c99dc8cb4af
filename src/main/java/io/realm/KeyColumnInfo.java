package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxKey in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class KeyColumnInfo extends ColumnInfo {
    public long uuidColumn;
    public long kvAddressColumn;
    public long certificateColumn;
    public long createdDateColumn;
    public long defaultKeyColumn;
    public long deletedColumn;

    public KeyColumnInfo(OsSchemaInfo schemaInfo) {
        super(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxKey");
        this.uuidColumn = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.kvAddressColumn = addColumnDetails("kvAddress", "kvAddress", objectSchemaInfo);
        this.certificateColumn = addColumnDetails("certificate", "certificate", objectSchemaInfo);
        this.createdDateColumn = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        this.defaultKeyColumn = addColumnDetails("defaultKey", "defaultKey", objectSchemaInfo);
        this.deletedColumn = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        KeyColumnInfo src = (KeyColumnInfo) rawSrc;
        KeyColumnInfo dst = (KeyColumnInfo) rawDst;
        dst.uuidColumn = src.uuidColumn;
        dst.kvAddressColumn = src.kvAddressColumn;
        dst.certificateColumn = src.certificateColumn;
        dst.createdDateColumn = src.createdDateColumn;
        dst.defaultKeyColumn = src.defaultKeyColumn;
        dst.deletedColumn = src.deletedColumn;
    }
}
