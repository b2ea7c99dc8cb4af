package functions;

/** kotlin.jvm.functions.Function0 as the compiled screens type their callbacks of no argument. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
