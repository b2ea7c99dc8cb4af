package y6;

import app.encoding.k8_2;

/**
 * coil.size.Size under its minified name: a width and a height. Coil's Size is final, so this name
 * holds the real one ({@link #d}) and hands it to Coil.
 */
public final class f_2 extends SizeSpec {
    /** Size.ORIGINAL: the image's own size. */
    public static final f_2 c = new f_2(coil.size.Size.ORIGINAL);

    /** The real coil.size.Size. */
    public final coil.size.Size d;

    public f_2(k8_2 width, k8_2 height) {
        this(new coil.size.Size(width.toDimension(), height.toDimension()));
    }

    private f_2(coil.size.Size size) {
        this.d = size;
    }

    @Override
    public coil.size.Size real() {
        return d;
    }
}
