package functions;

/** kotlin.jvm.functions.Function1 as the compiled screens type their callbacks of one argument. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
