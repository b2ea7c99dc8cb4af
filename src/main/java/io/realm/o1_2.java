/*
 * Declares fifteen getters returning boxed Boolean, String, Date or Double values, any of which
 * may be null.
 */
package io.realm;

import java.util.Date;

public interface o1_2 {
    Boolean H();
    String J();
    Date L();
    Boolean M();
    String P();
    String S();
    String a();
    Double a0();
    String c();
    Date g0();
    String h();
    String i();
    Boolean k();
    String l0();
    String t();
}
