package graphics;

import app.theme.SurfaceColors;
import xundtheme.XundColors;

/** The symptom checker screens' colour values (raw colour longs) and Color.copy(alpha). */
public final class ColorValues {
    /** The dimmed overlay behind the loading indicator (drawn at half alpha). */
    public static final long scrimColor = SurfaceColors.surfaceBlack;
    /** The label of a body-part button. */
    public static final long labelColor = XundColors.onBase;
    /** A body-part button not selected. */
    public static final long idleColor = XundColors.muted;

    private ColorValues() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return s1.s_2.b(color, alpha);
    }
}
