package scope;

import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** Modifier.background(color) as the compiled illness card, loading indicator and pollen screens call it. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color) (RectangleShape). */
    public static UiModifier background(Modifier modifier, long color) {
        return graphics.Backgrounds.background(modifier, color);
    }
}
