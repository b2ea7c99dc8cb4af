/*
 * Resolves the column keys of the "DBoxSymptom" schema and caches each one in its own long field,
 * so columns can be addressed by stored key. The constructor looks the class up in the given
 * schema and registers each column in declaration order. It then registers two inverse
 * relationships from other classes. copy moves the cached keys from one instance to another, so
 * the field list, the constructor and copy must always change together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class j3_2 extends ColumnInfo {
    /**
     * Fields e through x each hold the key returned for one column, in the order the constructor
     * registers them: e is "uuid" and x is "encryptionError".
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

    public j3_2(OsSchemaInfo schemaInfo) {
        // The 20 passed here equals the number of addColumnDetails calls below, so adding or
        // removing a column means changing this count too.
        super(20, true);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxSymptom");
        // Each call passes the same name twice, so the Java-side name and the stored column name
        // are the same.
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.g = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.h = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.i = addColumnDetails("name", "name", objectSchemaInfo);
        this.j = addColumnDetails("note", "note", objectSchemaInfo);
        this.k = addColumnDetails("medicalUUID", "medicalUUID", objectSchemaInfo);
        this.l = addColumnDetails("tags", "tags", objectSchemaInfo);
        this.m = addColumnDetails("reminders", "reminders", objectSchemaInfo);
        this.n = addColumnDetails("notifications", "notifications", objectSchemaInfo);
        this.o = addColumnDetails("entries", "entries", objectSchemaInfo);
        this.p = addColumnDetails("created", "created", objectSchemaInfo);
        this.q = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.r = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        this.s = addColumnDetails("lastReminderDate", "lastReminderDate", objectSchemaInfo);
        this.t = addColumnDetails("isAlnoRo", "isAlnoRo", objectSchemaInfo);
        this.u = addColumnDetails("alnoRoEntries", "alnoRoEntries", objectSchemaInfo);
        this.v = addColumnDetails("sha512Checksum", "sha512Checksum", objectSchemaInfo);
        this.w = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
        this.x = addColumnDetails("encryptionError", "encryptionError", objectSchemaInfo);

        // Backlinks pointing to this class from other tables
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "symptom");
        // Neither backlink gets a key field of its own. Each is described only by its property
        // name, the linking class and the field in that class that points at a DBoxSymptom.
        addBacklinkDetails(schemaInfo, "consultations", "DBoxConsultation", "symptoms");
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException if either argument is not a j3_2. Only the 20 key
        // fields are copied, so a new field left out here keeps its old value in dst.
        final j3_2 src1 = (j3_2) src;
        final j3_2 dst1 = (j3_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
        dst1.k = src1.k;
        dst1.l = src1.l;
        dst1.m = src1.m;
        dst1.n = src1.n;
        dst1.o = src1.o;
        dst1.p = src1.p;
        dst1.q = src1.q;
        dst1.r = src1.r;
        dst1.s = src1.s;
        dst1.t = src1.t;
        dst1.u = src1.u;
        dst1.v = src1.v;
        dst1.w = src1.w;
        dst1.x = src1.x;
    }
}
