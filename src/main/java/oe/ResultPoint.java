package oe;

/** ZXing's {@link com.google.zxing.ResultPoint} under the tree's name: it is the real type, so points pass straight to ZXing. */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
