package ordering;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Guava's {@link Ordering} under the tree's name: the ordering of a comparator ({@code Ordering.from}). */
public final class OrderingRule extends Ordering<Object> {
    private final Ordering<Object> real;

    public OrderingRule(Comparator<Object> comparator) {
        this.real = Ordering.from(comparator);
    }

    @Override
    public int compare(Object left, Object right) {
        return real.compare(left, right);
    }
}
