package y6;

/** coil.size.Dimension.Pixels under its minified name: a side of the given number of pixels. */
public final class a_2 extends app.encoding.k8_2 {
    /** The pixels (Dimension.Pixels.px). */
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public coil.size.Dimension toDimension() {
        return new coil.size.Dimension.Pixels(a);
    }
}
