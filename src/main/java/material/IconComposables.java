package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Icon under the name the request-detail screens call it by; see {@link Icons}. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the defaults the mask marks. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void VectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        y0.z0.b(imageVector, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the defaults the mask marks. */
    public static void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        y0.z0.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
