package widgets;

/** A button's elevation (compose material's ButtonElevation, {@link #real}) as the compiled body-part section holds it. */
public final class ButtonElevation {
    /** The real elevation. */
    public final androidx.compose.material.ButtonElevation real;

    public ButtonElevation(androidx.compose.material.ButtonElevation real) {
        this.real = real;
    }
}
