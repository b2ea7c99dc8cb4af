package functions;

/** kotlin.jvm.functions.Function0 under a project name. */
public interface NullaryFunction extends ComposableThunk, kotlin.jvm.functions.Function0<Object> {
}
