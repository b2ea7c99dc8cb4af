package t0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/**
 * foundation's LazyLayoutItemContentFactory under its minified name: the real factory ({@link #real})
 * of a lazy layout's item contents, which the prefetcher composes ahead (see app.encoding.a7_2#c).
 */
public final class q_2 {
    public final LazyLayoutItemContentFactory real;

    public q_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }
}
