package ur;

/**
 * kotlin.jvm.functions.Function6 under its minified name, over Object; a0 is invoke, as the
 * compiled code calls a composable lambda (four values, composer, changed).
 */
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object a0(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
