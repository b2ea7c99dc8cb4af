package state;

/**
 * androidx.compose.runtime.MutableState under the name the symptom-checker view models give their
 * state fields (items, query, isLoading ...); the one implementation is
 * {@link runtime.MutableStateAdapter}, which wraps real snapshot state.
 */
public interface StateHolder extends runtime.MutableStateValue {
}
