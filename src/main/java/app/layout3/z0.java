package app.layout3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material's IconKt under this package's shrunk name: hands on to {@link y0.z0} (a Icon(painter, ...)). */
public final class z0 {
    private z0() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        y0.z0.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
