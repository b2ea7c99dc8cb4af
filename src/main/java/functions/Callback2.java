package functions;

/**
 * kotlin.jvm.functions.Function2 as the compiled screens type their blocks of two arguments
 * (content lambdas taking composer and changed flags, suspend blocks taking receiver and
 * continuation); call(a, b) invokes it.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
