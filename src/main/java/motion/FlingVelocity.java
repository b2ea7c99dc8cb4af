package motion;

import androidx.compose.ui.unit.VelocityKt;

/**
 * ui-unit's {@code Velocity} in its boxed form, as the lowered fling callbacks of a nested scroll
 * connection return it: the packed long (x in the high 32 bits, y in the low 32 bits, each a
 * float's bits), as Velocity keeps it. Written in Java because the callers (RecommendationSyncer)
 * use the lowered form; scroll.Callback2 turns it back into a Velocity.
 */
public final class FlingVelocity {
    /** Velocity.Zero, packed. */
    public static final long ZERO = VelocityKt.Velocity(0.0f, 0.0f);

    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    /** Velocity.x of a packed velocity. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Velocity.y of a packed velocity. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
