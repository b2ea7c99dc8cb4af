/*
 * Builds a single-line BoringLayout with the ten-argument constructor available on older
 * platforms, which has no fallback line spacing setting.
 */
package layouts;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** compose ui-text's BoringLayoutFactoryDefault: the BoringLayout of the platforms before API 33. */
public final class StaticLayoutBuilder {
    private StaticLayoutBuilder() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The metrics should come from BoringLayout.isBoring for this text and paint, since the
        // layout sizes its one line from them.
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics,
                includePad, ellipsize, ellipsizedWidth);
    }
}
