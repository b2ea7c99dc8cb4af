/*
 * Holds fourteen long values for the table named below, one per column from uuid and date through
 * tasteReduction, each the result of b for that column name. The constructor looks the table up
 * once through cl.a and resolves every column from that single OsObjectSchemaInfo. c then copies
 * all fourteen values between two instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DboxAlnoRoEntry" table, one field per column in schema order.
 */
public final class p3_2 extends b_2 {
    /**
     * For example, g holds the fever result, i the temperature result and q the coughType result.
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

    public p3_2(OsSchemaInfo cl) {
        // This 14 is the count of b calls below and of fields c copies; the three must move
        // together.
        super(14, true);
        // The table name is spelled "DboxAlnoRoEntry" with a lowercase b, unlike the other
        // DBox tables.
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DboxAlnoRoEntry");
        this.e = b("uuid", "uuid", osObjectSchemaInfo);
        this.f = b("date", "date", osObjectSchemaInfo);
        this.g = b("fever", "fever", osObjectSchemaInfo);
        this.h = b("cough", "cough", osObjectSchemaInfo);
        this.i = b("temperature", "temperature", osObjectSchemaInfo);
        this.j = b("shortnessOfBreath", "shortnessOfBreath", osObjectSchemaInfo);
        this.k = b("soreThroat", "soreThroat", osObjectSchemaInfo);
        this.l = b("fatigue", "fatigue", osObjectSchemaInfo);
        this.m = b("headache", "headache", osObjectSchemaInfo);
        this.n = b("rheumaticPain", "rheumaticPain", osObjectSchemaInfo);
        this.o = b("diarrhea", "diarrhea", osObjectSchemaInfo);
        this.p = b("headCold", "headCold", osObjectSchemaInfo);
        this.q = b("coughType", "coughType", osObjectSchemaInfo);
        this.r = b("tasteReduction", "tasteReduction", osObjectSchemaInfo);
    }

    /**
     * Both arguments are cast to p3_2 before any copy, so a different b_2 subclass throws
     * ClassCastException and target is left unchanged.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        p3_2 sourceInfo = (p3_2) source;
        p3_2 targetInfo = (p3_2) target;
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
