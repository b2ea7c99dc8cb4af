/*
 * Declares getters: three String, two Date and one p0_2 value.
 */
package io.realm;

import java.util.Date;

public interface m1_2 {
    String G();

    String U();

    String a();

    Date b();

    Date d();

    p0_2 f0();
}
