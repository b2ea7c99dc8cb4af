/*
 * Builds Guava's and-predicate over the components once, in the constructor, and hands each apply
 * call to it.
 */
package app.predicate;

import com.google.common.base.Predicates;

import java.util.List;

/** Guava's and-predicate ({@link Predicates#and(Iterable)}): true when every component predicate is true. */
public final class AndPredicate implements Predicate {
    public final List components;
    private final com.google.common.base.Predicate real;

    public AndPredicate(List components) {
        this.components = components;
        this.real = Predicates.and((List<com.google.common.base.Predicate<Object>>) components);
    }

    @Override
    public boolean apply(Object input) {
        // Components are tried in list order and stop at the first false; an empty list accepts
        // every input.
        return real.apply(input);
    }
}
