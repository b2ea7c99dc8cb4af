/*
 * Resolves the column keys of the DBoxDiagnosticReport schema class into one long field per
 * property. The constructor fills the fields from an OsSchemaInfo, and c overwrites them from
 * another instance of the same type.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Information on the columns of a single class.
 */
public final class a2_2 extends io.realm.internal.b_2 {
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

    public a2_2(OsSchemaInfo schemaInfo) {
        // The first argument equals the eleven b lookups that follow.
        super(11, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxDiagnosticReport");
        // Each field keeps what b returns for that property name in objectSchemaInfo, in property
        // order: e is uuid and o is issued.
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("homeTestKit", "homeTestKit", objectSchemaInfo);
        this.g = b("status", "status", objectSchemaInfo);
        this.h = b("barcode", "barcode", objectSchemaInfo);
        this.i = b("pin", "pin", objectSchemaInfo);
        this.j = b("organizationUUID", "organizationUUID", objectSchemaInfo);
        this.k = b("observations", "observations", objectSchemaInfo);
        this.l = b("meta", "meta", objectSchemaInfo);
        this.m = b("conclusion", "conclusion", objectSchemaInfo);
        this.n = b("errorCode", "errorCode", objectSchemaInfo);
        this.o = b("issued", "issued", objectSchemaInfo);
        // The class and property named here also appear in b2_2, whose constructor resolves
        // "diagnosticReport" on DBoxDocument.
        a(schemaInfo, "documentItems", "DBoxDocument", "diagnosticReport");
    }

    /**
     * Both arguments are cast to a2_2, so any other column-info type throws ClassCastException;
     * every field of dst is overwritten from src.
     */
    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final a2_2 srcInfo = (a2_2) src;
        final a2_2 dstInfo = (a2_2) dst;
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
    }
}
