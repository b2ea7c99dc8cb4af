package app.predicate;

/** Guava's {@link com.google.common.base.Predicate} under the tree's name. */
public interface Predicate extends com.google.common.base.Predicate {
}
