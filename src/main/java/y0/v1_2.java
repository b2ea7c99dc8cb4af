package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material's ProgressIndicatorKt under its minified name: {@link #a} CircularProgressIndicator(progress, ...),
 * {@link #b} the indeterminate one; stroke width in dp, colours raw.
 */
public final class v1_2 {
    private v1_2() {
    }

    public static void a(float progress, Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        MaterialComposables.circularProgress(progress, modifier, color, strokeWidth, backgroundColor, strokeCap, defaults,
                c1.y_2.real(composer), 0);
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        MaterialComposables.circularProgressIndeterminate(modifier, color, strokeWidth, backgroundColor, strokeCap, defaults,
                c1.y_2.real(composer), 0);
    }
}
