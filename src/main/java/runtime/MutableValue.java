package runtime;

/**
 * androidx.compose.runtime.MutableState under a project name; the project's mutable state is
 * {@link MutableStateAdapter}, which wraps real snapshot state.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
