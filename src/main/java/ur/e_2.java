package ur;

/**
 * kotlin.jvm.functions.Function2 ((P1, P2) -> R) under its minified name, over Object (the compiled code uses it without
 * type arguments); project lambdas implement it and pass straight to the real library.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
