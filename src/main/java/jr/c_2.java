package jr;

import kotlin.Lazy;

/** Kotlin's {@link Lazy} under its shrunk name. */
public interface c_2 extends Lazy<Object> {
}
