package ur;

/**
 * kotlin.jvm.functions.Function0 (() -> R) under its minified name, over Object (the compiled code uses it without
 * type arguments); project lambdas implement it and pass straight to the real library.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
