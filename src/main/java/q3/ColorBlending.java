package q3;

import androidx.core.graphics.ColorUtils;

/**
 * androidx.core's ColorUtils under the names the colour helpers call: {@link #composite} compositeColors
 * (the foreground over the background), {@link #withAlpha} setAlphaComponent.
 */
public final class ColorBlending {
    private ColorBlending() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
