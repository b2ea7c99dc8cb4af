/*
 * Gives subclasses of zxing's OneDReader fixed work arrays of four and eight slots, the left and
 * right arrays sized as half of octCounts, plus static helpers. decrementMinimum and
 * incrementMaximum scan values over counts.length, so values must be at least that long, and
 * change the count at the smallest or largest value, the first index winning ties.
 */
package app.vote;

import com.google.zxing.oned.OneDReader;

public abstract class VoteTable
        extends OneDReader {

    public final int[] quadCounts;        // [4]
    public final int[] octCounts;          // [8]
    public final float[] quadWeights;      // [4]
    public final float[] quadScores;       // [4]
    public final int[] leftCounts;         // [4]
    public final int[] rightCounts;         // [4]

    public VoteTable() {
        quadCounts = new int[4];
        octCounts = new int[8];
        quadWeights = new float[4];
        quadScores = new float[4];
        leftCounts = new int[octCounts.length / 2];
        rightCounts = new int[octCounts.length / 2];
    }

    public static void decrementMinimum(int[] counts, float[] values) {
        int min_i = 0;
        float min_v = values[0];
        for (int i = 1; i < counts.length; i++) {
            float v = values[i];
            if (v < min_v) {
                min_i = i;
                min_v = v;
            }
        }
        counts[min_i]--;
    }

    public static void incrementMaximum(int[] counts, float[] values) {
        int max_i = 0;
        float max_v = values[0];
        for (int i = 1; i < counts.length; i++) {
            float v = values[i];
            if (v > max_v) {
                max_i = i;
                max_v = v;
            }
        }
        counts[max_i]++;
    }

    /**
     * counts needs four entries; {10,10,2,2} gives a first-pair share of 20/24 ≈ 0.833, inside the
     * range, and the largest 10 is under ten times the smallest 2, so it returns true; all zeros
     * give 0/0 = NaN, which fails the range test.
     */
    public static boolean isWithinRatio(int[] counts) {
        int total = counts[0] + counts[1];
        float ratio = (float) total / (total + counts[2] + counts[3]);
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int MAX = Integer.MIN_VALUE;
            int MIN = Integer.MAX_VALUE;
            for (int count : counts) {
                if (count > MAX)
                    MAX = count;
                if (count < MIN)
                    MIN = count;
            }
            return MAX < MIN * 10;
        }
        return false;
    }
}
