package app.ui;

/**
 * androidx.compose.runtime.MutableState under the name the sticker and sharing view models give
 * their UI-state field (made by app.ui4.ComposeUtils.stateOf); the project's mutable state is
 * runtime.MutableStateAdapter, which wraps real snapshot state.
 */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
