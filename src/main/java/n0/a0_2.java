package n0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core's EasingKt under its minified name: the standard easing curves the tween specs
 * are built with ({@link #a} FastOutSlowInEasing, {@link #c} LinearEasing, e.g. the ripple state
 * layer's 45 ms and 150 ms tweens).
 */
public final class a0_2 {
    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    /** LinearEasing. */
    public static final Easing c = EasingKt.getLinearEasing();

    private a0_2() {
    }
}
