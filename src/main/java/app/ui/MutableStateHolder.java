package app.ui;

/**
 * androidx.compose.runtime.MutableState under a project name, untyped; the project's mutable state
 * is runtime.MutableStateAdapter, which wraps real snapshot state.
 */
public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
