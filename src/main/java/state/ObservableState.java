package state;

/**
 * androidx.compose.runtime.MutableState under the name the view models give their observed state
 * (ComposeUtils.stateOf(...) fields read by the screens); the one implementation is
 * {@link runtime.MutableStateAdapter}, which wraps real snapshot state, so a write recomposes what
 * read it.
 */
public interface ObservableState extends runtime.MutableStateValue, app.ui.MutableState2 {
}
