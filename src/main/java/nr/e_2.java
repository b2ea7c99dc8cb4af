package nr;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@link CoroutineContext.Element} under its shrunk name. */
public interface e_2 extends CoroutineContext.Element, g_2 {
}
