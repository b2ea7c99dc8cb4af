package app.functions;

/**
 * Kotlin's Function1 under its shrunk name in this package (the appointment list's click flow);
 * invoke keeps its name, and a Kotlin function value passes as one.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
