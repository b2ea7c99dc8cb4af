package ur;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@link Function0} under its shrunk name; invoke keeps its name. */
public interface a_2 extends jr.a_2, Function0<Object> {
}
