package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxKey in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info m2_2, which it extends (the mediator
 * hands the proxy this class where it names m2_2).
 */
public final class KeyColumnInfo extends m2_2 {
    public long uuidColumn;
    public long kvAddressColumn;
    public long certificateColumn;
    public long createdDateColumn;
    public long defaultKeyColumn;
    public long deletedColumn;

    public KeyColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidColumn = e;
        this.kvAddressColumn = f;
        this.certificateColumn = g;
        this.createdDateColumn = h;
        this.defaultKeyColumn = i;
        this.deletedColumn = j;
    }
}
