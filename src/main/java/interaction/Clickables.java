package interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;
import painting.ImagePainter;

/** Modifier.clickable and painterResource as the compiled illness card calls them. */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClick); bit 0 of mask leaves enabled to its default, true. */
    @SuppressWarnings("rawtypes")
    public static UiModifier clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return UiModifier.of(a2.c_2.k(modifier, enabled, onClick, mask));
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, Composer composer) {
        return new painting.ResourcePainter(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, c1.y_2.real(composer), 0));
    }
}
