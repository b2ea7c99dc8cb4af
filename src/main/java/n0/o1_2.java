package n0;

import androidx.compose.animation.core.Transition;

/**
 * Compose animation's Transition under its minified name. The real class is final, so this wraps
 * it: b() is its current state, d() its target state, c() the current segment.
 */
public final class o1_2 {
    public final Transition<Object> real;

    public o1_2(Transition<Object> real) {
        this.real = real;
    }

    /** currentState. */
    public Object b() {
        return real.getCurrentState();
    }

    /** segment (initial and target state of the running change). */
    public Transition.Segment<Object> c() {
        return real.getSegment();
    }

    /** targetState. */
    public Object d() {
        return real.getTargetState();
    }
}
