package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxHomeTestBiomarkerInfo in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class e2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public e2_2(OsSchemaInfo schemaInfo) {
        super(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxHomeTestBiomarkerInfo");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("header", "header", objectSchemaInfo);
        this.g = addColumnDetails("body", "body", objectSchemaInfo);
        this.h = addColumnDetails("contentType", "contentType", objectSchemaInfo);
        this.i = addColumnDetails("condition", "condition", objectSchemaInfo);
        this.j = addColumnDetails("sort", "sort", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        e2_2 src = (e2_2) rawSrc;
        e2_2 dst = (e2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
    }
}
