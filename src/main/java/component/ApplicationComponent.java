package component;

import androidx.compose.ui.unit.VelocityKt;

/**
 * ui-unit's {@code Velocity} in its boxed form, under the name the lowered scroll connections
 * (app.coroutines.adapter.ScopedCoroutineAdapter) return it by from their fling hooks: the packed
 * long (x in the high 32 bits, y in the low 32 bits, each a float's bits) as Velocity keeps it.
 */
public class ApplicationComponent {
    /** Velocity.Zero, packed. */
    public static final long ZERO = VelocityKt.Velocity(0.0f, 0.0f);

    public final long packed;

    public ApplicationComponent(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationComponent && ((ApplicationComponent) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
