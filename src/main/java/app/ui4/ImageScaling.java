/*
 * Picks a scale factor for fitting a source size into a destination size.
 */
package app.ui4;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageScaling {
    /**
     * Ratios are i3/i and i4/i2; with 100x50 into 200x200 they are 2.0 and 4.0, so FILL returns
     * 4.0 and FIT returns 2.0. A zero i or i2 gives an infinite or NaN ratio, and any other Scale
     * value throws.
     */
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, Scale scale) {
        double d = (double) i3;
        double d2 = (double) i;
        double d3 = d / d2;
        double d4 = (double) i4;
        double d5 = (double) i2;
        double d6 = d4 / d5;
        switch (scale) {
            case FILL:
                return Math.max(d3, d6);
            case FIT:
                return Math.min(d3, d6);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
