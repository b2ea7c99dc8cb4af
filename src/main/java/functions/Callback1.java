package functions;

/** kotlin.jvm.functions.Function1 under the name the lowered composables give a one-argument callback. */
public interface Callback1 extends UnaryFunction {
}
