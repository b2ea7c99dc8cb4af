package app.encoding;

/**
 * coil.size.Dimension under its minified name: one side of an image request's size, either a
 * number of pixels ({@link y6.a_2}) or undefined ({@link y6.b_2}). Coil's Dimension is sealed, so
 * this name carries the real value and hands it on with {@link #toDimension()}.
 */
public abstract class k8_2 {
    /** The real coil.size.Dimension this value stands for. */
    public abstract coil.size.Dimension toDimension();
}
