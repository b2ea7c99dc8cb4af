package c1;

/**
 * androidx.compose.runtime.State under its minified name. The project's states are
 * runtime.StateAdapter and runtime.MutableStateAdapter, which wrap real snapshot state.
 */
public interface s2_2<T> extends androidx.compose.runtime.State<T> {
}
