package support;

/** Kotlin's {@code kotlin.comparisons.compareValues} under the tree's name. */
public final class ComparisonUtils {
    private ComparisonUtils() { }

    /** compareValues: nulls first, otherwise a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
