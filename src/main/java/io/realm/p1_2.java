/*
 * Holds fourteen long values for the DBoxArticle table, one per column name from uuid to sections.
 * Each is obtained by handing the name to b along with the OsObjectSchemaInfo that cl.a returns
 * for the table. c copies those fourteen values from one instance to another. No a call follows
 * the columns, so nothing beyond them is resolved.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DBoxArticle" table, one field per column in schema order.
 */
public class p1_2 extends b_2 {
    /**
     * e holds the uuid result and r holds the sections result, the fourteenth.
     */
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
    public long q;
    public long r;

    public p1_2(OsSchemaInfo cl) {
        // This 14 equals the number of b calls below and the number of fields copied in c.
        super(14, true);
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DBoxArticle");
        this.e = b("uuid", "uuid", osObjectSchemaInfo);
        this.f = b("language", "language", osObjectSchemaInfo);
        this.g = b("featured", "featured", osObjectSchemaInfo);
        this.h = b("active", "active", osObjectSchemaInfo);
        this.i = b("createdAt", "createdAt", osObjectSchemaInfo);
        this.j = b("updatedAt", "updatedAt", osObjectSchemaInfo);
        this.k = b("headline", "headline", osObjectSchemaInfo);
        this.l = b("imageURL", "imageURL", osObjectSchemaInfo);
        this.m = b("teaserText", "teaserText", osObjectSchemaInfo);
        this.n = b("tabText", "tabText", osObjectSchemaInfo);
        this.o = b("callToActionLink", "callToActionLink", osObjectSchemaInfo);
        this.p = b("callToActionLabel", "callToActionLabel", osObjectSchemaInfo);
        this.q = b("preventionArticle", "preventionArticle", osObjectSchemaInfo);
        this.r = b("sections", "sections", osObjectSchemaInfo);
    }

    /**
     * The class is not final but c is, so a subclass keeps this copy; a subclass instance passes
     * the casts, but its own extra fields are left untouched.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        p1_2 sourceInfo = (p1_2) source;
        p1_2 targetInfo = (p1_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
        targetInfo.h = sourceInfo.h;
        targetInfo.i = sourceInfo.i;
        targetInfo.j = sourceInfo.j;
        targetInfo.k = sourceInfo.k;
        targetInfo.l = sourceInfo.l;
        targetInfo.m = sourceInfo.m;
        targetInfo.n = sourceInfo.n;
        targetInfo.o = sourceInfo.o;
        targetInfo.p = sourceInfo.p;
        targetInfo.q = sourceInfo.q;
        targetInfo.r = sourceInfo.r;
    }
}
