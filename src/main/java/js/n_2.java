package js;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' MainDispatcherLoader under its shrunk name: {@link #a} is its dispatcher
 * (Dispatchers.Main), seen as the shrunk CoroutineContext {@link nr.g_2} so callers can add to it
 * ({@code x} is plus) or launch on it.
 */
public final class n_2 {
    public static final nr.g_2 a = nr.ContextAdapter.of(Dispatchers.getMain());

    private n_2() {
    }
}
