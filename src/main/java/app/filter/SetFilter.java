package app.filter;

/** The predicate a filtered set view keeps its elements by (Guava's Predicate, as CollectionUtil.withFilter takes it). */
public interface SetFilter extends app.predicate.Predicate {
}
