package c1;

/**
 * androidx.compose.runtime.MutableState under its minified name; the project's mutable state is
 * runtime.MutableStateAdapter, which wraps real snapshot state.
 */
public interface d1_2<T> extends s2_2<T>, androidx.compose.runtime.MutableState<T> {
}
