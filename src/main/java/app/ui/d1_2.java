package app.ui;

/**
 * androidx.compose.runtime.MutableState under its minified name (c1.d1_2) in the project's package,
 * untyped; the code hands these on as {@link MutableState}s.
 */
public interface d1_2 extends c1.d1_2<Object>, s2_2, MutableState {
}
