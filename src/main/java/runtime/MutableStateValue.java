package runtime;

/**
 * androidx.compose.runtime.MutableState under a project name, untyped; the project's mutable state
 * is {@link MutableStateAdapter}, which wraps real snapshot state.
 */
public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object>, ReadableState, StateValue {
}
