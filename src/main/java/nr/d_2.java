package nr;

import kotlin.coroutines.ContinuationInterceptor;

/** Kotlin's {@link ContinuationInterceptor} under its shrunk name. */
public interface d_2 extends ContinuationInterceptor, e_2 {
}
