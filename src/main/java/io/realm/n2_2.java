/*
 * Resolves column keys for the five stored properties of DBoxMedicalCondition, uuid in e through
 * ICD10Id in i, when constructed from a schema. copy transfers those keys between two n2_2
 * instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class n2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public n2_2(OsSchemaInfo schemaInfo) {
        // Map size 5 must stay equal to the number of addColumnDetails calls.
        super(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxMedicalCondition");
        this.e = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.g = this.addColumnDetails("annotation", "annotation", objectSchemaInfo);
        // isICD10 and ICD10Id keep their exact capitalisation, since lookup is by the literal
        // property name.
        this.h = this.addColumnDetails("isICD10", "isICD10", objectSchemaInfo);
        this.i = this.addColumnDetails("ICD10Id", "ICD10Id", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        n2_2 srcInfo = (n2_2) src;
        n2_2 dstInfo = (n2_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
    }
}
