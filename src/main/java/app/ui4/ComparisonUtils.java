package app.ui4;

/** Turns a difference of two ordering keys into a comparison result: its sign (-1, 0 or 1). */
public final class ComparisonUtils {
    private ComparisonUtils() { }

    public static int toComparison(int difference) {
        return Integer.signum(difference);
    }
}
