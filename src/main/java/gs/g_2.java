package gs;

import kotlinx.coroutines.channels.Channel;

/** Minified holder of kotlinx.coroutines' Channel.Factory constants: b is the library's default buffer size (CHANNEL_DEFAULT_CAPACITY). */
public final class g_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private g_2() {
    }
}
