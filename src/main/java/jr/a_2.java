package jr;

import kotlin.Function;

/** Kotlin's {@link Function} marker under its shrunk name: the common supertype of every function type. */
public interface a_2 extends Function<Object> {
}
