package app.functions;

/**
 * A no-argument action as the Java callers store it (a segmented button's onPressed, a click
 * handler's action): Kotlin's () -> Unit, run with invoke().
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
