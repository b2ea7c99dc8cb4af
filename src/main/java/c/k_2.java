package c;

/**
 * A default-value factory under a minified name: {@link #w} gives the default text style
 * (TextStyle.Default, as m2.e0_2), the value a text-style composition local starts from.
 */
public final class k_2 implements ur.a_2 {
    /** The default text style's factory. */
    public static final k_2 w = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke() {
        return m2.e0_2.d;
    }
}
