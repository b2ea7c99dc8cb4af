/*
 * Holds the Realm column keys for the six stored properties of DBoxKey, from uuid in e to deleted
 * in j, all resolved from the schema in the constructor. copy transfers them from one instance to
 * another of the same class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class m2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public m2_2(OsSchemaInfo schemaInfo) {
        // The 6 sizes the details map to match the six columns registered below.
        super(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxKey");
        this.e = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = this.addColumnDetails("kvAddress", "kvAddress", objectSchemaInfo);
        this.g = this.addColumnDetails("certificate", "certificate", objectSchemaInfo);
        this.h = this.addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        this.i = this.addColumnDetails("defaultKey", "defaultKey", objectSchemaInfo);
        this.j = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // The cast fails with ClassCastException when either argument is another ColumnInfo type.
        m2_2 srcInfo = (m2_2) src;
        m2_2 dstInfo = (m2_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
    }
}
