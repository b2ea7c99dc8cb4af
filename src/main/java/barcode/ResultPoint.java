package barcode;

/**
 * ZXing's ResultPoint (the tree's {@link oe.g_2}, which the Data Matrix detector steps of io.sentry.s2_2 take) under the name the Data Matrix reader copy (we.DataMatrixReader) uses: a point
 * of the image, its coordinates also as the public fields {@link #x} and {@link #y} the copy reads.
 */
public final class ResultPoint extends oe.g_2 {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
