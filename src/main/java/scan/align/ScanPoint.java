package scan.align;

/** A point of interest in a scanned barcode image (ZXing's ResultPoint): its x and y in pixels. */
public class ScanPoint {

    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ',' + y + ')';
    }
}
