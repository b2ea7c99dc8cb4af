/*
 * Holds three long values for the DBoxArticleSection table, taken from b for title, text and sort;
 * unlike the other tables here, it has no uuid column. c copies the three values.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DBoxArticleSection" table, one field per column in schema order.
 */
public class q1_2 extends b_2 {
    public long e;
    public long f;
    public long g;

    public q1_2(OsSchemaInfo cl) {
        super(3, true);
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DBoxArticleSection");
        this.e = b("title", "title", osObjectSchemaInfo);
        this.f = b("text", "text", osObjectSchemaInfo);
        this.g = b("sort", "sort", osObjectSchemaInfo);
    }

    /**
     * A subclass instance passes the casts, but only these three fields are copied.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        q1_2 sourceInfo = (q1_2) source;
        q1_2 targetInfo = (q1_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
    }
}
