package js;

import kotlinx.coroutines.Dispatchers;

import nr.ContextAdapter;
import nr.g_2;

/**
 * kotlinx.coroutines' MainDispatcherLoader under its shrunk name: {@code a} is its dispatcher,
 * Dispatchers.Main, seen as the shrunk context g_2 (so {@code a.x(handler)} is Main + handler).
 */
public final class n_2 {
    public static final g_2 a = ContextAdapter.of(Dispatchers.getMain());

    private n_2() {
    }
}
