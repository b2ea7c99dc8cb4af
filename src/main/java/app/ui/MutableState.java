package app.ui;

/**
 * androidx.compose.runtime.MutableState under a project name, untyped; the project's mutable state
 * is runtime.MutableStateAdapter, which wraps real snapshot state. The code hands these on as
 * {@link MutableStateHolder}s, and {@link d1_2}s as these.
 */
public interface MutableState extends MutableStateHolder {
}
