package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material's Icon(painter, contentDescription, modifier, tint) as the lowered screen composables call it ({@code y0.z0}). */
public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the defaults the mask marks. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        y0.z0.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
