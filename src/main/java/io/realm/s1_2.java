package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxBrowserUpload in an open Realm, one per persisted field (Realm's annotation processor generates
 * this class; it does not run here).
 */
public final class s1_2 extends ColumnInfo {
    public long e;
    public long f;

    public s1_2(OsSchemaInfo schemaInfo) {
        super(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxBrowserUpload");
        this.e = addColumnDetails("url", "url", objectSchemaInfo);
        this.f = addColumnDetails("uploadedAt", "uploadedAt", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final s1_2 src = (s1_2) rawSrc;
        final s1_2 dst = (s1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
