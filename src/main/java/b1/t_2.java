package b1;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

/**
 * material-ripple's RippleKt under its minified name: {@link #a} the state layer's animation spec,
 * a(...) rememberRipple(bounded, radius, color) (radius in dp).
 */
public final class t_2 {
    /** DefaultTweenSpec. */
    public static final androidx.compose.animation.core.TweenSpec<Float> a = RippleFunctions.getDefaultTweenSpec();

    private t_2() {
    }

    /** rememberRipple(bounded, radius) with the defaults the mask marks (bit 0 bounded, bit 1 radius, bit 2 color). */
    public static Indication a(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return RippleComposables.rememberRipple(bounded, radius, defaults, c1.y_2.real(composer), 0);
    }
}
