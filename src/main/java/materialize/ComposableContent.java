package materialize;

/**
 * The composable lambda materializerOf(modifier) returns (a real ComposableLambda, called as
 * {@code content(SkippableUpdater, composer, changed)}) under the name the lowered screen composables
 * give it; {@code j1.c_2} is the one implementation.
 */
public interface ComposableContent extends composables.ComposableContent {
}
