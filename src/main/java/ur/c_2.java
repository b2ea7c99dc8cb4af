package ur;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@link Function1} under its shrunk name; invoke keeps its name. */
public interface c_2 extends jr.a_2, Function1<Object, Object> {
}
