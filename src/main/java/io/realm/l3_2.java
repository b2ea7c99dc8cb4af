/*
 * Maps each stored property of the DBoxTimelineItem object schema to the numeric column key Realm
 * uses to read and write it, with one public long field per key. The constructor resolves every
 * key from the supplied schema at once and also registers the computed shares backlink. copy later
 * overwrites one instance's keys with another's, so a new property needs a field, a lookup in the
 * constructor, a line in copy and a larger count in the super call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class l3_2 extends ColumnInfo {
    /**
     * Column key of uuid; the fields below follow the constructor's order, f for creationDate
     * through C for recryptKeyChanged.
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
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;

    public l3_2(OsSchemaInfo schemaInfo) {
        // Sizes the column-details map for the 25 addColumnDetails calls below and marks this info
        // mutable so its keys may be overwritten later.
        super(25, true);
        // Every key below is resolved against this one object schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxTimelineItem");
        // The Java name and the stored property name are passed identically for every column here,
        // so a lookup by either name reaches the same details; the returned long is the column key
        // kept in the field.
        this.e = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = this.addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.g = this.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.h = this.addColumnDetails("sortDate", "sortDate", objectSchemaInfo);
        this.i = this.addColumnDetails("itemTypeInternal", "itemTypeInternal", objectSchemaInfo);
        this.j = this.addColumnDetails("subLabel", "subLabel", objectSchemaInfo);
        this.k = this.addColumnDetails("state", "state", objectSchemaInfo);
        this.l = this.addColumnDetails("consultation", "consultation", objectSchemaInfo);
        this.m = this.addColumnDetails("medication", "medication", objectSchemaInfo);
        this.n = this.addColumnDetails("document", "document", objectSchemaInfo);
        this.o = this.addColumnDetails("symptom", "symptom", objectSchemaInfo);
        this.p = this.addColumnDetails("event", "event", objectSchemaInfo);
        this.q = this.addColumnDetails("contactPoint", "contactPoint", objectSchemaInfo);
        this.r = this.addColumnDetails("contactNotification", "contactNotification", objectSchemaInfo);
        this.s = this.addColumnDetails("fullText", "fullText", objectSchemaInfo);
        this.t = this.addColumnDetails("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.u = this.addColumnDetails("tags", "tags", objectSchemaInfo);
        this.v = this.addColumnDetails("created", "created", objectSchemaInfo);
        this.w = this.addColumnDetails("synced", "synced", objectSchemaInfo);
        this.x = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.y = this.addColumnDetails("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.z = this.addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.A = this.addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);
        this.B = this.addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        this.C = this.addColumnDetails("recryptKeyChanged", "recryptKeyChanged", objectSchemaInfo);
        // Adds the read-only shares property, computed from DBoxShare objects whose timelineItems
        // link points back to this item; it has no key field in this class.
        this.addBacklinkDetails(schemaInfo, "shares", "DBoxShare", "timelineItems");
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException unless src and dst are both l3_2, so keys never
        // cross between object types.
        l3_2 srcInfo = (l3_2) src;
        l3_2 dstInfo = (l3_2) dst;
        // Copies the 25 keys one by one, so dst ends up resolving the same columns as src; only
        // keys move, no row data.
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
        dstInfo.z = srcInfo.z;
        dstInfo.A = srcInfo.A;
        dstInfo.B = srcInfo.B;
        dstInfo.C = srcInfo.C;
    }
}
