package pb;

/** Divider under this minified class too: b hands on to app.ui4.gd_2.b (material Divider). */
public final class gd_2 {
    private gd_2() {
    }

    /** Divider(modifier, color, thickness): bit n of defaults is parameter n's default. */
    public static void b(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.gd_2.b(modifier, color, thickness, composer, changed, defaults);
    }
}
