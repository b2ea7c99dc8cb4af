/*
 * Declares nine getters: four return String, two Date, two p0_2 and one Boolean.
 */
package io.realm;

import java.util.Date;

public interface g2_2 {

    p0_2 E();

    p0_2 V();

    String a();

    Date b();

    Boolean b0();

    String c();

    Date d();

    String o();

    String q();
}
