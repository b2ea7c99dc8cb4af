package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Icon as the compiled option rows call it: of an image vector or of a painter, tint raw. */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void vectorIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        VectorIcons.icon(icon, contentDescription, modifier, tint, c1.y_2.real(composer), 0);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the defaults the mask marks ({@code y0.z0.a}). */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        y0.z0.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint), as the compiled previews call it: {@link #painterIcon}. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
