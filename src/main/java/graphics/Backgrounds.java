package graphics;

import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** foundation's Modifier.background(color) as the lowered screen composables call it (a raw Color long). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier.background(color) (RectangleShape). */
    public static UiModifier background(Modifier modifier, long color) {
        return UiModifier.of(s1.Backgrounds.background(modifier, color, null));
    }
}
