package app.functions;

/**
 * Kotlin's Function0 under its shrunk name in this package (beside c_2, its Function1): invoke
 * keeps its name, and a Kotlin function value passes as one.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
