package oe;

import com.google.zxing.ResultPoint;

/**
 * com.google.zxing.ResultPoint under its minified name: a point (x, y) in the image a barcode
 * detector works on (the data-matrix detector's shift/move-away/transition steps in
 * io.sentry.s2_2). Fields a and b are its x and y, as getX() and getY() give them; the point is
 * a real ResultPoint, so it can be handed to zxing as it is.
 */
public class g_2 extends oe.ResultPoint {
    /** getX(). */
    public final float a;
    /** getY(). */
    public final float b;

    public g_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
