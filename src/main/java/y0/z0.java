package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's IconKt under its minified name: {@link #a} Icon(painter, ...), {@link #b} Icon of a drawable resource or of an image vector. */
public final class z0 {
    private z0() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the defaults the mask marks (bit 2 modifier, bit 3 tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialComposables.icon(painter, contentDescription, modifier, tint, defaults, c1.y_2.real(composer), 0);
    }

    /** Icon(painterResource(id), contentDescription, modifier, tint). */
    public static void b(int id, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        MaterialComposables.iconResource(id, contentDescription, modifier, tint, c1.y_2.real(composer), 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        MaterialComposables.iconVector(imageVector, contentDescription, modifier, tint, c1.y_2.real(composer), 0);
    }
}
