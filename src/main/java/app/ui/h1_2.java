package app.ui;

/**
 * androidx.compose.runtime.MutableState under a project name, untyped; the code hands these on as
 * {@link d1_2}s. The project's mutable state is runtime.MutableStateAdapter, which wraps real
 * snapshot state.
 */
public interface h1_2 extends d1_2, state.MutableValue {
}
