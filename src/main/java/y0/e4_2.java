package y0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The transition spec of material's TextField LabelTextStyleColor animation (transitionSpec, u = invoke with the
 * segment, composer and changed flags): a 150 ms tween (material's AnimationDuration) with the
 * default easing.
 */
public final class e4_2 implements ur.f_2 {
    public static final e4_2 a = new e4_2();

    private e4_2() {
    }

    @Override
    public Object u(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
    }
}
