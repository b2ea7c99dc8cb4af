/*
 * Resolves the twenty-one column keys of the DBoxDocument class into fields e through y and copies
 * them between instances. The constructor reads each property from the class's OsObjectSchemaInfo,
 * then makes two a calls that name other classes. Other column-info classes in this package name
 * DBoxDocument properties too: c2_2 passes "items" and a2_2 passes "diagnosticReport".
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class b2_2 extends io.realm.internal.b_2 {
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
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;

    public b2_2(OsSchemaInfo schemaInfo) {
        // The first argument equals the number of b lookups that follow, twenty-one.
        super(21, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxDocument");
        // Field letters follow property order, from e for uuid to y for diagnosticReport. Code
        // that reads a field by its letter relies on this mapping.
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("creationDate", "creationDate", objectSchemaInfo);
        this.g = b("updateDate", "updateDate", objectSchemaInfo);
        this.h = b("date", "date", objectSchemaInfo);
        this.i = b("updateCounter", "updateCounter", objectSchemaInfo);
        this.j = b("name", "name", objectSchemaInfo);
        this.k = b("sharingUUID", "sharingUUID", objectSchemaInfo);
        this.l = b("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.m = b("tags", "tags", objectSchemaInfo);
        this.n = b("items", "items", objectSchemaInfo);
        this.o = b("immunizationEntries", "immunizationEntries", objectSchemaInfo);
        this.p = b("created", "created", objectSchemaInfo);
        this.q = b("synced", "synced", objectSchemaInfo);
        this.r = b("deleted", "deleted", objectSchemaInfo);
        this.s = b("medicalIDAttachmentType", "medicalIDAttachmentType", objectSchemaInfo);
        this.t = b("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.u = b("encrypted", "encrypted", objectSchemaInfo);
        this.v = b("encryptionError", "encryptionError", objectSchemaInfo);
        this.w = b("antibodyTest", "antibodyTest", objectSchemaInfo);
        this.x = b("xundReport", "xundReport", objectSchemaInfo);
        // diagnosticReport is the property that a2_2 names in its a call for DBoxDocument.
        this.y = b("diagnosticReport", "diagnosticReport", objectSchemaInfo);
        // Unlike the b calls, these a calls store nothing in fields of this class. Each passes a
        // property name, another class and one of that class's property names.
        a(schemaInfo, "timelineItems", "DBoxTimelineItem", "document");
        a(schemaInfo, "consultations", "DBoxConsultation", "documents");
    }

    /**
     * Casting fails with ClassCastException unless both arguments are b2_2. The fields are copied
     * one at a time, so a field added above is copied only if it is also listed here.
     */
    @Override
    public final void c(io.realm.internal.b_2 src, io.realm.internal.b_2 dst) {
        final b2_2 srcInfo = (b2_2) src;
        final b2_2 dstInfo = (b2_2) dst;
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
        dstInfo.q = srcInfo.q;
        dstInfo.r = srcInfo.r;
        dstInfo.s = srcInfo.s;
        dstInfo.t = srcInfo.t;
        dstInfo.u = srcInfo.u;
        dstInfo.v = srcInfo.v;
        dstInfo.w = srcInfo.w;
        dstInfo.x = srcInfo.x;
        dstInfo.y = srcInfo.y;
    }
}
