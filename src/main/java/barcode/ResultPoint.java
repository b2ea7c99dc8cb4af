package barcode;

/**
 * ZXing's ResultPoint under the name the Data Matrix reader copy (we.DataMatrixReader) uses: a point
 * of the image, its coordinates also as the public fields {@link #x} and {@link #y} the copy reads.
 */
public final class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
