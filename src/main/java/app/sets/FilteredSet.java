package app.sets;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;

import java.util.Set;

import app.predicate.Predicate;

/**
 * Guava's filtered set view ({@code Sets.FilteredSet}, package-private in Guava) under the tree's name: the
 * elements of {@code unfiltered} that satisfy {@code predicate}, live. Every call goes to the real view made by
 * {@link Sets#filter(Set, com.google.common.base.Predicate)}.
 */
public class FilteredSet extends ForwardingSet {
    public final Set unfiltered;
    public final Predicate predicate;
    protected final Set real;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this(unfiltered, predicate, Sets.filter(unfiltered, predicate));
    }

    protected FilteredSet(Set unfiltered, Predicate predicate, Set real) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
        this.real = real;
    }

    @Override
    protected Set delegate() {
        return real;
    }
}
