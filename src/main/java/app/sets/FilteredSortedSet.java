/*
 * Shows Guava's filtered view of a sorted set as a SortedSet: the constructor builds the view with
 * Sets.filter, and each sorted-set method casts the stored view back to SortedSet and forwards to
 * it.
 */
package app.sets;

import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.SortedSet;

import app.predicate.Predicate;

/** Guava's filtered sorted-set view ({@code Sets.FilteredSortedSet}) under the tree's name; the real view does the work. */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Predicate predicate) {
        // The argument's static type is SortedSet, so Java picks Guava's SortedSet form of
        // Sets.filter, which is why the cast in sorted() holds.
        super(unfiltered, predicate, Sets.filter(unfiltered, predicate));
    }

    private SortedSet sorted() {
        return (SortedSet) real;
    }

    @Override public Comparator comparator() { return sorted().comparator(); }
    @Override public SortedSet subSet(Object fromElement, Object toElement) { return sorted().subSet(fromElement, toElement); }
    @Override public SortedSet headSet(Object toElement) { return sorted().headSet(toElement); }
    @Override public SortedSet tailSet(Object fromElement) { return sorted().tailSet(fromElement); }
    /**
     * Answers come from the filtered view, so first and last skip elements failing the predicate.
     */
    @Override public Object first() { return sorted().first(); }
    @Override public Object last() { return sorted().last(); }
}
