package app.animation;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/**
 * foundation's LazyLayoutPinnedItemList under its shrunk name. The real class is final, so this wraps
 * one ({@link #of}) and {@link #getReal} hands it back where the library takes it (app.encoding.a7_2.b).
 */
public final class w_2 {
    private final LazyLayoutPinnedItemList real;

    private w_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }

    public static w_2 of(LazyLayoutPinnedItemList real) {
        return real == null ? null : new w_2(real);
    }

    public LazyLayoutPinnedItemList getReal() {
        return real;
    }
}
