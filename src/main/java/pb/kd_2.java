package pb;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/**
 * Top-level functions of Compose animation merged into one minified class. Here: Animatable(Float)
 * (a).
 */
public final class kd_2 {
    private kd_2() {
    }

    /** Animatable(initialValue): an animatable float starting at initialValue. */
    public static n0.d_2 a(float initialValue) {
        return n0.d_2.of(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }
}
