/*
 * Resolves the nine column keys of the DBoxRecommendation class into fields e through m and copies
 * them between instances. Like b3_2 and a3_2, it makes no a call, so the b lookups are its only
 * source of keys.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class c3_2 extends io.realm.internal.b_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public c3_2(OsSchemaInfo schemaInfo) {
        // The first argument equals the nine b lookups that follow.
        super(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxRecommendation");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("state", "state", objectSchemaInfo);
        this.g = b("sort", "sort", objectSchemaInfo);
        this.h = b("jsonLogic", "jsonLogic", objectSchemaInfo);
        this.i = b("targets", "targets", objectSchemaInfo);
        this.j = b("createdAt", "createdAt", objectSchemaInfo);
        this.k = b("updatedAt", "updatedAt", objectSchemaInfo);
        this.l = b("matchesUserProfile", "matchesUserProfile", objectSchemaInfo);
        // content is the last property and is stored in m.
        this.m = b("content", "content", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to c3_2, so another column-info type throws ClassCastException; all
     * nine fields of dst are overwritten from src.
     */
    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final c3_2 srcInfo = (c3_2) src;
        final c3_2 dstInfo = (c3_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
    }
}
