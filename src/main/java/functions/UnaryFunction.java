package functions;

/** kotlin.jvm.functions.Function1 under a project name. */
public interface UnaryFunction extends ComposableThunk, kotlin.jvm.functions.Function1<Object, Object> {
}
