package y0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The transition spec of material's TextField LabelProgress animation (transitionSpec, u = invoke with the
 * segment, composer and changed flags): a 150 ms tween (material's AnimationDuration) with the
 * default easing.
 */
public final class d4_2 implements ur.f_2 {
    public static final d4_2 a = new d4_2();

    private d4_2() {
    }

    @Override
    public Object u(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
    }
}
