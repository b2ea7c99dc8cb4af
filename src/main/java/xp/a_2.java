package xp;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * material's MaterialTheme accessors under their minified name: {@link #b} colors, {@link #c}
 * shapes, {@link #d} typography of the current theme, as the project's types.
 */
public final class a_2 {
    private a_2() {
    }

    /** MaterialTheme.colors. */
    public static y0.o_2 b(Composer composer) {
        return y0.o_2.of(MaterialTheme.INSTANCE.getColors(c1.y_2.real(composer), 6));
    }

    /** MaterialTheme.shapes. */
    public static y0.ShapesAdapter c(Composer composer) {
        return new y0.ShapesAdapter(MaterialTheme.INSTANCE.getShapes(c1.y_2.real(composer), 6));
    }

    /** MaterialTheme.typography. */
    public static y0.o4_2 d(Composer composer) {
        return new y0.o4_2(MaterialTheme.INSTANCE.getTypography(c1.y_2.real(composer), 6));
    }
}
