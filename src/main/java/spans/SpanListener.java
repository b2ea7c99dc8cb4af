package spans;

/** A role of the dispatch adapter that declares no members of its own. */
public interface SpanListener {
}
