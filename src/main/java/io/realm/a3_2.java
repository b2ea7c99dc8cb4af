/*
 * Holds the two column keys of the DBoxPreventionAnamnesis class, resolved from an OsSchemaInfo in
 * the constructor; c copies both fields from one a3_2 to another and throws ClassCastException for
 * any other type.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class a3_2 extends io.realm.internal.b_2 {
    public long e;
    public long f;

    public a3_2(OsSchemaInfo schemaInfo) {
        super(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxPreventionAnamnesis");
        this.e = b("detailArticleUUID", "detailArticleUUID", objectSchemaInfo);
        this.f = b("anamnesis", "anamnesis", objectSchemaInfo);
    }

    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final a3_2 srcInfo = (a3_2) src;
        final a3_2 dstInfo = (a3_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
    }
}
