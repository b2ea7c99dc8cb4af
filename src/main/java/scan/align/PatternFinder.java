package scan.align;

import java.util.ArrayList;

import scan.BitGrid;
import scanevents.PointCallback;

/**
 * Looks for a QR code alignment pattern in a region of the image (ZXing's AlignmentPatternFinder):
 * a 1:1:1 black-white-black run across a row (matchesRatio) that is confirmed down its column
 * (checkCenter). Confirmed candidates are kept; one seen twice is returned.
 */
public final class PatternFinder {

    public final BitGrid image;
    public final ArrayList candidates = new ArrayList(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    private final int[] crossCheckStateCount = new int[3];
    private final PointCallback callback;

    public PatternFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize,
                         PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** The centre of the run that ends at end: the black module's middle. */
    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /** Whether each of the three run lengths is within half a module of the module size. */
    public boolean matchesRatio(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** The row of the pattern's centre found by walking its column from row startI, or NaN. */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        // Up from the centre: the black module, then the white above it
        int i = startI;
        while (i >= 0 && image.isSet(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.isSet(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        // Down from the centre: the rest of the black module, then the white below it
        i = startI + 1;
        while (i < maxI && image.isSet(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.isSet(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // The vertical run must not differ from the horizontal one by 40 % or more
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return matchesRatio(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * Checks the run that ended at column j of row i down its column. A centre seen before (about
     * the same place and module size) is returned, merged with this one; a new one is kept, told to
     * the callback, and null is returned.
     */
    public PatternMatch checkCenter(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = stateCountTotal / 3.0f;
            for (Object candidate : candidates) {
                PatternMatch center = (PatternMatch) candidate;
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            PatternMatch point = new PatternMatch(centerJ, centerI, estimatedModuleSize);
            candidates.add(point);
            if (callback != null) {
                callback.foundPossibleResultPoint(point);
            }
        }
        return null;
    }
}
