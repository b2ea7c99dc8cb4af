package functions;

/** Kotlin's function marker (kotlin.Function) under a project name. */
public interface ComposableThunk extends kotlin.Function<Object> {
}
