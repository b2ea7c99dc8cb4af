package ur;

/**
 * kotlin.jvm.functions.Function3 ((P1, P2, P3) -> R) under its minified name, over Object; u is
 * invoke, as the compiled code calls a composable lambda (p1, composer, changed).
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object u(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
