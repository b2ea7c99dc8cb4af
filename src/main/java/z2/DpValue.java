package z2;

/** A Dp boxed as a remember key (androidx.compose.ui.unit.Dp); the same as {@link d_2}. */
public final class DpValue extends d_2 {
    public DpValue(float value) {
        super(value);
    }
}
