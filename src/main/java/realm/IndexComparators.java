package realm;

import app.camera.internal.SortComparator;

import ordering.OrderingRule;

/**
 * The track selector's value orderings (ExoPlayer's DefaultTrackSelector FORMAT_VALUE_ORDERING and NO_ORDER):
 * {@code baseOrdering} puts -1 (no value) before every value and orders values ascending (SortComparator kind
 * 13); {@code noOrder} finds every pair equal (kind 14).
 */
public final class IndexComparators {
    public static final OrderingRule baseOrdering = new OrderingRule(new SortComparator(13));
    public static final OrderingRule noOrder = new OrderingRule(new SortComparator(14));

    private IndexComparators() { }
}
