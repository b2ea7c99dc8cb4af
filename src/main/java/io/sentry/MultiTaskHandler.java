package io.sentry;

import com.google.zxing.NotFoundException;

import barcode.ResultPoint;
import detection.Detector;

/**
 * {@link s2_2} kind 17 (the Data Matrix detector over an image's bit matrix) under the name the Data Matrix reader
 * copy (we.DataMatrixReader) uses: {@link #target} is the matrix, {@link #delegate} its white-rectangle detector,
 * and the steps E, x, D and z under their readable names, on the reader's points.
 */
public final class MultiTaskHandler extends s2_2 {
    public final Object target;
    public final Object delegate;

    public MultiTaskHandler(ue.BitMatrix image) throws NotFoundException {
        // The binary bitmap's black matrix (Wrapper.getCachedValue) is the tree's ue.b_2.
        super((ue.b_2) image);
        this.target = b;
        this.delegate = new Detector((ue.b_2) image);
    }

    public int countTransitions(ResultPoint from, ResultPoint to) {
        return E(from, to);
    }

    public boolean isValid(ResultPoint point) {
        return x(point);
    }

    public static ResultPoint lerpTowards(ResultPoint prev, ResultPoint next, int stepsTaken) {
        oe.g_2 point = D(prev, next, stepsTaken);
        return new ResultPoint(point.a, point.b);
    }

    public static ResultPoint nudgeAwayFrom(ResultPoint point, float x, float y) {
        oe.g_2 moved = z(point, x, y);
        return new ResultPoint(moved.a, moved.b);
    }
}
