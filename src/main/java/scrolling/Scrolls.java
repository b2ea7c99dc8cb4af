package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** foundation's scrolling as the lowered screen composables call it, handed on through {@code kd.e_2}. */
public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState(0). */
    public static o0.b3_2 rememberScrollState(Composer composer) {
        return kd.e_2.s(composer);
    }

    /** modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return UiModifier.of(kd.e_2.x(modifier, state));
    }
}
