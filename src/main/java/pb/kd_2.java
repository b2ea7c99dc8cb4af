package pb;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Top-level functions of Compose animation merged into one minified class. Here: Animatable(Float)
 * (a), updateTransition (u) and a transition's child animation (k).
 */
public final class kd_2 {
    private kd_2() {
    }

    /** Animatable(initialValue): an animatable float starting at initialValue. */
    public static n0.d_2 a(float initialValue) {
        return n0.d_2.of(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    /** updateTransition(targetState, label): the transition that animates towards targetState. */
    @SuppressWarnings("unchecked")
    public static n0.o1_2 u(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new n0.o1_2(TransitionKt.updateTransition(targetState, label, c1.y_2.real(composer), changed, defaults));
    }

    /**
     * The transition's animation of one value between initialValue and targetValue (what
     * Transition.animateValue builds for the current segment), with spec and converter; its State
     * follows the transition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Object> k(n0.o1_2 transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec spec, TwoWayConverter converter, String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec, converter,
                label, c1.y_2.real(composer), 0);
    }
}
