package functions;

/**
 * kotlin.jvm.functions.Function2 under the name the lowered code gives a two-argument block (a suspend
 * block is one: its second parameter the continuation).
 */
public interface Callback2 extends BinaryFunction {
    /** Calls the block with both arguments (what a reflective call of a two-argument block does). */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
