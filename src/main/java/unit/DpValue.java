package unit;

/**
 * A Dp boxed as a remembered value (androidx.compose.ui.unit.Dp; the same as {@code z2.d_2}), read back
 * through {@link #value}, in dp.
 */
public final class DpValue extends z2.d_2 {
    /** The value in dp. */
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
