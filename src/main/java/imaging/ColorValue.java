package imaging;

/** A Color (androidx.compose.ui.graphics.Color) boxed as the lowered screen composables pass it: the raw long. */
public final class ColorValue {
    /** The raw Color value. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32) + ")";
    }
}
