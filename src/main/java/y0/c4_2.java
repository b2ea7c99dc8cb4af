package y0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The transition spec of material's TextField LabelContentColor animation (transitionSpec, u = invoke with the
 * segment, composer and changed flags): a 150 ms tween (material's AnimationDuration) with the
 * default easing.
 */
public final class c4_2 implements ur.f_2 {
    public static final c4_2 a = new c4_2();

    private c4_2() {
    }

    @Override
    public Object u(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
    }
}
