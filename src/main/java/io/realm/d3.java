/*
 * Resolves the keys of the twenty-four persisted DBoxReminder columns into fields e through B, in
 * the order the schema lists them. It also registers three backlinks, from DBoxSymptom,
 * DBoxMedication and DBoxConsultation, each computed from that class's reminders field. A proxy
 * reads a column through the field holding its key. copy overwrites all twenty-four keys of one
 * instance with those of another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxReminder in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class d3 extends ColumnInfo {
    /**
     * Key order: e uuid, f identifiersInternal, g title, h body, i repetitionRuleInternal, j
     * repetitionCount, k through v the six hour and minute pairs (hour/minute, then hour1/minute1
     * up to hour5/minute5), w dose, x weekdaysInternal, y startDate, z endDate, A updateCounter, B
     * deactivated.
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

    public d3(OsSchemaInfo schemaInfo) {
        // The 27 is the twenty-four columns plus the three backlinks registered below, so the map
        // is sized for every name added.
        super(27, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxReminder");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("identifiersInternal", "identifiersInternal", objectSchemaInfo);
        this.g = addColumnDetails("title", "title", objectSchemaInfo);
        this.h = addColumnDetails("body", "body", objectSchemaInfo);
        this.i = addColumnDetails("repetitionRuleInternal", "repetitionRuleInternal", objectSchemaInfo);
        this.j = addColumnDetails("repetitionCount", "repetitionCount", objectSchemaInfo);
        this.k = addColumnDetails("hour", "hour", objectSchemaInfo);
        this.l = addColumnDetails("minute", "minute", objectSchemaInfo);
        this.m = addColumnDetails("hour1", "hour1", objectSchemaInfo);
        this.n = addColumnDetails("minute1", "minute1", objectSchemaInfo);
        this.o = addColumnDetails("hour2", "hour2", objectSchemaInfo);
        this.p = addColumnDetails("minute2", "minute2", objectSchemaInfo);
        this.q = addColumnDetails("hour3", "hour3", objectSchemaInfo);
        this.r = addColumnDetails("minute3", "minute3", objectSchemaInfo);
        this.s = addColumnDetails("hour4", "hour4", objectSchemaInfo);
        this.t = addColumnDetails("minute4", "minute4", objectSchemaInfo);
        this.u = addColumnDetails("hour5", "hour5", objectSchemaInfo);
        this.v = addColumnDetails("minute5", "minute5", objectSchemaInfo);
        this.w = addColumnDetails("dose", "dose", objectSchemaInfo);
        this.x = addColumnDetails("weekdaysInternal", "weekdaysInternal", objectSchemaInfo);
        this.y = addColumnDetails("startDate", "startDate", objectSchemaInfo);
        this.z = addColumnDetails("endDate", "endDate", objectSchemaInfo);
        this.A = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.B = addColumnDetails("deactivated", "deactivated", objectSchemaInfo);
        // Backlinks hold no key field. Each is computed from rows of the named class whose
        // reminders field refers to this reminder.
        addBacklinkDetails(schemaInfo, "symptom", "DBoxSymptom", "reminders");
        addBacklinkDetails(schemaInfo, "medication", "DBoxMedication", "reminders");
        addBacklinkDetails(schemaInfo, "consultation", "DBoxConsultation", "reminders");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are d3. Only the twenty-four
        // column keys are copied; the backlinks stay as registered.
        d3 src = (d3) rawSrc;
        d3 dst = (d3) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        dst.A = src.A;
        dst.B = src.B;
    }
}
