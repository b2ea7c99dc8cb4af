package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxPollenData in an open Realm under the names the proxy reads; each holds the key
 * of the same column in the generated column info x2_2, which it extends (the mediator hands the proxy
 * this class where it names x2_2).
 */
public final class PollenDataColumnInfo extends x2_2 {
    public long uuidColKey;
    public long weedsColKey;
    public long birchColKey;
    public long hazelColKey;
    public long ryeColKey;
    public long ambrosiaColKey;
    public long ashColKey;
    public long alderColKey;
    public long mugwortColKey;

    public PollenDataColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidColKey = e;
        this.weedsColKey = f;
        this.birchColKey = g;
        this.hazelColKey = h;
        this.ryeColKey = i;
        this.ambrosiaColKey = j;
        this.ashColKey = k;
        this.alderColKey = l;
        this.mugwortColKey = m;
    }
}
