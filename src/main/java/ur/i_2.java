package ur;

import kotlin.jvm.functions.Function6;

/** Kotlin's {@link Function6} under its shrunk name: a0 is invoke. */
public interface i_2 extends jr.a_2, Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object a0(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return a0(p1, p2, p3, p4, p5, p6);
    }
}
