package gs;

import kotlinx.coroutines.channels.Channel;

/** Minified access to kotlinx.coroutines' Channel companion: r0 is the library's Channel.Factory instance. */
public final class h_2 {
    public static final Channel.Factory r0 = Channel.Factory;

    private h_2() {
    }
}
