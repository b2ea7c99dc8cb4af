package ur;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@link Function2} under its shrunk name: w is invoke. */
public interface e_2 extends jr.a_2, Function2<Object, Object, Object> {
    Object w(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return w(first, second);
    }
}
