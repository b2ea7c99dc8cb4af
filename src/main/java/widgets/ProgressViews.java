package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material's indeterminate CircularProgressIndicator as the compiled loading indicator shows it. */
public final class ProgressViews {
    private ProgressViews() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) with the call's defaults mask. */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long backgroundColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        y0.v1_2.b(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
