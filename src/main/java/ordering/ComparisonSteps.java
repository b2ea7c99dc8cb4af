package ordering;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Guava's {@link ComparisonChain} under the tree's name: {@code start(first)} begins a chain whose first step
 * already compared to {@code first}; each later step counts only while the earlier ones were equal.
 */
public final class ComparisonSteps {
    private final ComparisonChain real;

    private ComparisonSteps(ComparisonChain real) {
        this.real = real;
    }

    public static ComparisonSteps start(int first) {
        return new ComparisonSteps(ComparisonChain.start().compare(first, 0));
    }

    /** compare(int, int). */
    public ComparisonSteps thenInts(int left, int right) {
        return new ComparisonSteps(real.compare(left, right));
    }

    /** compare(left, right, comparator). */
    public ComparisonSteps thenBy(Object left, Object right, Comparator comparator) {
        return new ComparisonSteps(real.compare(left, right, comparator));
    }

    public int result() {
        return real.result();
    }
}
