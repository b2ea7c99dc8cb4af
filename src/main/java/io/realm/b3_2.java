/*
 * Resolves the twelve column keys of the DBoxRecommendationContent class from an OsSchemaInfo into
 * fields e through p, and c copies them from another b3_2. Unlike a2_2, b2_2 and c2_2, the
 * constructor makes no a call, so only the b lookups fill it.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Information on the columns of a single class.
 */
public final class b3_2 extends io.realm.internal.b_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;

    public b3_2(OsSchemaInfo schemaInfo) {
        // The first argument equals the twelve properties resolved below.
        super(12, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxRecommendationContent");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("language", "language", objectSchemaInfo);
        this.g = b("headline", "headline", objectSchemaInfo);
        this.h = b("navTitle", "navTitle", objectSchemaInfo);
        this.i = b("createdAt", "createdAt", objectSchemaInfo);
        this.j = b("updatedAt", "updatedAt", objectSchemaInfo);
        this.k = b("imageURL", "imageURL", objectSchemaInfo);
        this.l = b("teaserText", "teaserText", objectSchemaInfo);
        this.m = b("labelText", "labelText", objectSchemaInfo);
        this.n = b("callToActionLink", "callToActionLink", objectSchemaInfo);
        this.o = b("callToActionLabel", "callToActionLabel", objectSchemaInfo);
        // sections is the last property and lands in p, the final field that c copies.
        this.p = b("sections", "sections", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to b3_2, so any other column-info type throws ClassCastException;
     * all twelve fields of dst are overwritten from src.
     */
    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final b3_2 srcInfo = (b3_2) src;
        final b3_2 dstInfo = (b3_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
        dstInfo.o = srcInfo.o;
        dstInfo.p = srcInfo.p;
    }
}
