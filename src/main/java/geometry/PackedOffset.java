package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * ui-geometry's {@code Offset} in its boxed form: the packed long (x in the high 32 bits, y in the
 * low 32 bits, each a float's bits) as Offset keeps it, with the unpacking of x and y that the
 * lowered callers do on a bare long. Written in Java because the callers use the lowered form.
 */
public final class PackedOffset {
    /** Offset.Zero, packed. */
    public static final long ZERO = OffsetKt.Offset(0.0f, 0.0f);

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.x of a packed offset. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
