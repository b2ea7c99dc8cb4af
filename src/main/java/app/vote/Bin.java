/*
 * Holds an index, the values array as passed in, and two zxing ResultPoints at (start, y) and
 * (end, y); equality and hash use the index alone, so bins with one index match whatever their
 * values or points.
 */
package app.vote;

import com.google.zxing.ResultPoint;

public final class Bin {
    public final int index;
    public final int[] values;
    public final ResultPoint[] ranges;

    public Bin(int n, int start, int end, int y, int[] values) {
        index = n;
        this.values = values;
        this.ranges = new ResultPoint[]{new ResultPoint(start, y), new ResultPoint(end, y)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bin))
            return false;
        Bin bin = (Bin) obj;
        return index == bin.index;
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
