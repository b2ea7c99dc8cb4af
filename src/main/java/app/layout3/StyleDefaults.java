/*
 * Builds DefaultTextStyle once, during class initialization, from c.k_2.w.
 */
package app.layout3;

public abstract class StyleDefaults {
    public static final c1.t2_2 DefaultTextStyle;

    static {
        c.k_2 factory = c.k_2.w;
        DefaultTextStyle = new c1.t2_2(factory);
    }
}
