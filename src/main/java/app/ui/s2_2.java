package app.ui;

/** androidx.compose.runtime.State under its minified name (c1.s2_2) in the project's package, untyped. */
public interface s2_2 extends c1.s2_2<Object> {
}
