package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope remembers, as the project reads it: the composition's coroutine
 * scope (implemented by app.ui.g0_2 / c1.g0_2, the real scope canceller's adapter).
 */
public interface ScopedCoroutineHolder {
    /** The remembered scope, cancelled when the composition forgets it. */
    CoroutineScope getScope();
}
