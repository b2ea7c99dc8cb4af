/*
 * Holds the column keys for the four stored properties of DBoxXundIllness, uuid, name, icd10 and
 * score, in fields e to h. They are filled from the schema in the constructor and copied between
 * n3_2 instances by copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class n3_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public n3_2(OsSchemaInfo schemaInfo) {
        // Sized for the four columns registered below; mutable so copy may overwrite their keys.
        super(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxXundIllness");
        this.e = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.g = this.addColumnDetails("icd10", "icd10", objectSchemaInfo);
        this.h = this.addColumnDetails("score", "score", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        n3_2 srcInfo = (n3_2) src;
        n3_2 dstInfo = (n3_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
    }
}
