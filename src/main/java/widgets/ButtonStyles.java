package widgets;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import layout.ContentPadding;

/** material's ButtonDefaults as the compiled body-part section reads them. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final ContentPadding contentPadding = new ContentPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    /** ButtonDefaults.elevation(defaultElevation, pressedElevation); bits 0 and 1 of mask leave them to their defaults. */
    public static ButtonElevation elevation(float defaultElevation, float pressedElevation, Composer composer, int mask) {
        return new ButtonElevation(y0.MaterialComposables.elevation(defaultElevation, pressedElevation, mask,
                c1.y_2.real(composer), 0));
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor); bit 1 of mask leaves the content colour out. */
    public static ButtonColorSet colors(long backgroundColor, long contentColor, Composer composer, int mask) {
        return y0.MaterialComposables.buttonColors(backgroundColor, contentColor, mask, c1.y_2.real(composer), 0);
    }
}
