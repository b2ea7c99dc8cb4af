/*
 * Resolves the ten column keys of the DBoxDocumentStore class into fields e through n and copies
 * them between instances through c. After the b lookups, the constructor makes two a calls. Each
 * names a property, another class and that class's "items" property.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class c2_2 extends io.realm.internal.b_2 {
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

    public c2_2(OsSchemaInfo schemaInfo) {
        // The first argument equals the ten b lookups below.
        super(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxDocumentStore");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.g = b("documentPath", "documentPath", objectSchemaInfo);
        this.h = b("label", "label", objectSchemaInfo);
        this.i = b("storeTypeInternal", "storeTypeInternal", objectSchemaInfo);
        this.j = b("lastModified", "lastModified", objectSchemaInfo);
        this.k = b("created", "created", objectSchemaInfo);
        this.l = b("synced", "synced", objectSchemaInfo);
        this.m = b("deleted", "deleted", objectSchemaInfo);
        this.n = b("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        // "items" is the DBoxDocument property that b2_2 resolves into its field n.
        a(schemaInfo, "documents", "DBoxDocument", "items");
        a(schemaInfo, "contactNotifications", "DBoxContactNotification", "items");
    }

    /**
     * Casts both arguments to c2_2, throwing ClassCastException for other types, then overwrites
     * all ten dst fields from src.
     */
    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final c2_2 srcInfo = (c2_2) src;
        final c2_2 dstInfo = (c2_2) dst;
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
    }
}
