/*
 * Builds a single-line BoringLayout with the constructor added in API 33, which also takes whether
 * fallback line spacing is used, so it can only be reached on API 33 or later.
 */
package layouts;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** compose ui-text's BoringLayoutFactory33: the API 33 BoringLayout, with fallback line spacing as asked. */
public final class ComposedLayout {
    private ComposedLayout() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad,
            boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes the fallback flag last, after ellipsize and
        // ellipsizedWidth, so the arguments are reordered here.
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics,
                includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
