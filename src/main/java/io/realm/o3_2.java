/*
 * Holds six long values for the DBoxXundReport table, taken through b for the columns uuid to
 * illnesses after cl.a returns that table's OsObjectSchemaInfo. Unlike the medical-ID and
 * practitioner classes, the constructor makes no extra a call, so only column names are resolved.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DBoxXundReport" table, one field per column in schema order.
 */
public final class o3_2 extends b_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public o3_2(OsSchemaInfo cl) {
        super(6, true);
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DBoxXundReport");
        this.e = b("uuid", "uuid", osObjectSchemaInfo);
        this.f = b("checkId", "checkId", osObjectSchemaInfo);
        this.g = b("checkDate", "checkDate", osObjectSchemaInfo);
        this.h = b("checkType", "checkType", osObjectSchemaInfo);
        this.i = b("completed", "completed", osObjectSchemaInfo);
        this.j = b("illnesses", "illnesses", osObjectSchemaInfo);
    }

    /**
     * Copies the six fields from source to target; an argument that is not an o3_2 fails its cast
     * with ClassCastException.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        o3_2 sourceInfo = (o3_2) source;
        o3_2 targetInfo = (o3_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
        targetInfo.h = sourceInfo.h;
        targetInfo.i = sourceInfo.i;
        targetInfo.j = sourceInfo.j;
    }
}
