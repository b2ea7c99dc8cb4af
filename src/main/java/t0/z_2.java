package t0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * foundation's LazyLayoutPrefetchState under its minified name: the real state ({@link #real}) through
 * which a lazy layout asks for items to be composed and measured ahead (see app.encoding.a7_2#c).
 */
public final class z_2 {
    public final LazyLayoutPrefetchState real;

    public z_2(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
