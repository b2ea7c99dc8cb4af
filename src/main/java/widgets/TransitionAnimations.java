package widgets;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animation-core's createTransitionAnimation (what Transition.animateFloat inlines) as the compiled cross-fade calls it. */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /**
     * The value animated between initialValue and targetValue as the transition runs, with the spec and
     * converter given; called through its lowered signature with the real composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Object> createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter, String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                label, c1.y_2.real(composer), 0);
    }
}
