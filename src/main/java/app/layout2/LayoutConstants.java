/*
 * Holds two fixed spacing values and a timeout that is copied once, when the class loads, from
 * s_2.j.
 */
package app.layout2;

import app.ui.theme2.s_2;

public abstract class LayoutConstants {

    public static final float SMALL_SPACING = 1;
    public static final float LARGE_SPACING = 2;
    public static final long TIMEOUT_MS;

    static {
        long m = s_2.j;
        TIMEOUT_MS = m;
    }
}
