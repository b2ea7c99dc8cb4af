package app.ui4;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/**
 * Top-level functions of Compose animation-core merged into one minified class, under the name the
 * app.ui4 callers use: a Animatable(Float) (as pb.kd_2.a), s tween, r spring, m a coroutine
 * context's duration scale. The defaults masks are Kotlin's (bit n: parameter n left out).
 */
public final class kd_2 {
    private kd_2() {
    }

    /** Animatable(initialValue). */
    public static n0.d_2 a(float initialValue) {
        return pb.kd_2.a(initialValue);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static TweenSpec s(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /**
     * spring(dampingRatio = DampingRatioNoBouncy, stiffness = StiffnessMedium, visibilityThreshold =
     * null); the shrunk form takes no stiffness (bit 1), so it is always the medium one.
     */
    public static SpringSpec r(float dampingRatio, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, Spring.StiffnessMedium, visibilityThreshold);
    }

    /**
     * The duration scale animations in this context run at: the context's MotionDurationScale
     * factor, 1 when it has none. A negative factor is a state error, as in the library.
     */
    public static float m(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        float factor = scale == null ? 1f : scale.getScaleFactor();
        if (!(factor >= 0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    /**
     * AnimationScope.updateState(state): the running animation's value, velocity, frame and finish
     * times and running flag copied into the animatable's state (app.ui.navigation.n_2).
     */
    public static void t(androidx.compose.animation.core.AnimationScope<?, ?> scope, app.ui.navigation.n_2 state) {
        state.update(scope);
    }
}
