package scope;

/**
 * The scope TaskDispatcher's kind 6 keeps as its target (TaskDispatcher(NodeOwner, CompositionScope)).
 * No caller builds that kind or calls anything on the scope, so it declares nothing.
 */
public interface CompositionScope {
}
