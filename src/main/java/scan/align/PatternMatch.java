package scan.align;

/**
 * A QR code alignment pattern found in the image (ZXing's AlignmentPattern): its centre and the
 * module size estimated from it.
 */
public final class PatternMatch extends ScanPoint {

    public final float estimatedModuleSize;

    public PatternMatch(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a centre at row i, column j with this module size is about this pattern. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this pattern and a new estimate of it. */
    public PatternMatch combineEstimate(float i, float j, float newModuleSize) {
        return new PatternMatch((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
