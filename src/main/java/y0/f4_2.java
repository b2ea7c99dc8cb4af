package y0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;

/**
 * The transition spec of material's TextField PlaceholderOpacity animation (u = invoke with the
 * segment, composer and changed flags): fading out on losing focus while empty takes 67 ms; fading
 * in on gaining focus while empty, or when the text is cleared without focus, takes 83 ms after a
 * 67 ms delay; every other change snaps.
 */
public final class f4_2 implements ur.f_2 {
    public static final f4_2 a = new f4_2();

    private f4_2() {
    }

    @Override
    public Object u(Object segment, Object composer, Object changed) {
        Transition.Segment<?> phases = (Transition.Segment<?>) segment;
        if (phases.getInitialState() == a1.Focused && phases.getTargetState() == a1.UnfocusedEmpty) {
            return AnimationSpecKt.tween(67, 0, EasingKt.getLinearEasing());
        }
        if ((phases.getInitialState() == a1.UnfocusedEmpty && phases.getTargetState() == a1.Focused)
                || (phases.getInitialState() == a1.UnfocusedNotEmpty && phases.getTargetState() == a1.UnfocusedEmpty)) {
            return AnimationSpecKt.tween(83, 67, EasingKt.getLinearEasing());
        }
        return AnimationSpecKt.snap(0);
    }
}
