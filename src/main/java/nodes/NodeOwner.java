package nodes;

/**
 * The owner TaskDispatcher's kind 6 keeps as its source (TaskDispatcher(NodeOwner, CompositionScope)).
 * No caller builds that kind or calls anything on the owner, so it declares nothing.
 */
public interface NodeOwner {
}
