package y6;

/** coil.size.Dimension.Undefined under its minified name: a side with no fixed size. */
public final class b_2 extends app.encoding.k8_2 {
    /** The one instance (Dimension.Undefined). */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public coil.size.Dimension toDimension() {
        return coil.size.Dimension.Undefined.INSTANCE;
    }
}
