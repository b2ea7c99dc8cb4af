package app.doctorsearch.data;

/**
 * androidx.compose.runtime.MutableState under the name the DalvaTo scope and the gated sticker
 * content's lifecycle observer give their flags; the project's mutable state is
 * {@link runtime.MutableStateAdapter}, which wraps real snapshot state.
 */
public interface MutableStateHolder<T> extends runtime.MutableStateHolder<T> {
}
