/*
 * Declares twenty-five getters with boxed or reference return types, four of them p0_2, so any may
 * return null.
 */
package io.realm;

import java.util.Date;

public interface p2_2 {
    Double C();
    p0_2 D();
    Boolean F();
    p0_2 N();
    p0_2 Z();
    String a();
    Date b();
    String c();
    Boolean c0();
    Date d();
    Long d0();
    Long e();
    p0_2 e0();
    Boolean f();
    Boolean g();
    String h0();
    String i0();
    Double k0();
    Boolean m0();
    Integer n();
    String n0();
    String o0();
    String q0();
    String r();
    Date z();
}
