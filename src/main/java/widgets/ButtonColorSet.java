package widgets;

/**
 * A button's colours (compose material's ButtonColors) as the compiled body-part buttons hold them; the
 * project's {@code y0.s_2} is of this type.
 */
public interface ButtonColorSet extends androidx.compose.material.ButtonColors {
}
