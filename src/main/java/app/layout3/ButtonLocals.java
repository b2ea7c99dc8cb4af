package app.layout3;

import androidx.compose.material.InteractiveComponentSizeKt;

/**
 * The composition local material's button reads for its touch target: whether a clickable
 * component is made at least 48 dp (LocalMinimumInteractiveComponentEnforcement).
 */
public final class ButtonLocals {
    /** LocalMinimumInteractiveComponentEnforcement. */
    public static final c1.t2_2 DefaultLocal =
            c1.t2_2.of(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private ButtonLocals() {
    }
}
