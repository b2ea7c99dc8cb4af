package functions;

/** kotlin.jvm.functions.Function2 under a project name (a suspend block is one, its last parameter the continuation). */
public interface BinaryFunction extends ComposableThunk, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
