package ur;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@link Function3} under its shrunk name: u is invoke. */
public interface f_2 extends jr.a_2, Function3<Object, Object, Object, Object> {
    Object u(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return u(first, second, third);
    }
}
