package app.core;

/** Kotlin's function marker (kotlin.Function) under this package's name: see {@link functions.ComposableThunk}. */
public interface ComposableThunk extends functions.ComposableThunk {
}
