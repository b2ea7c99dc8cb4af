/*
 * Declares sixteen accessors: nine strings, two dates, two longs, a boolean, a
 * DBoxHomeTestKitCategory and a p0_2 value.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory;

import java.util.Date;

public interface j2_2 {
    String I();

    String O();

    String Q();

    boolean R();

    long X();

    String Y();

    String a();

    Date b();

    String c();

    Date d();

    String j();

    DBoxHomeTestKitCategory p();

    String r0();

    String u();

    p0_2 v();

    long x();
}
