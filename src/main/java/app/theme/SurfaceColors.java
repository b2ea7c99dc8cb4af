package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class SurfaceColors {

    public static final int stable = 0;
    public static final long surfaceWhite = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceBlack = ColorKt.Color(0xFF000000L);
    public static final long grayLight    = ColorKt.Color(0xFF696969L);
    public static final long grayMedium   = ColorKt.Color(0xFFA9A9A9L);
    public static final long grayDark     = ColorKt.Color(0xFFD1D1D1L);
    public static final long silver       = ColorKt.Color(0xFFF4F4F4L);
    /** The surface of the app's dialogs: white. */
    public static final long dialog       = surfaceWhite;
    /** The date and text of a canceled state (PreventionUiMapper): the dimmed gray of secondary text. */
    public static final long surfaceCanceled = grayLight;
    /** Secondary text on a surface (theme.AppColors.TextSecondary). */
    public static final long secondaryText = grayLight;
    /** A card's background (silver) and the content drawn on it (black), as Kotlin reads Compose Colors. */
    public static final Color background = (Color) s1.s_2.d(silver);
    public static final Color content = (Color) s1.s_2.d(surfaceBlack);
    /** The fill of a segmented selector's chosen option (app.ui.ComposeContentLambda kind 1): the brand colour's dark shade. */
    public static final Color selectedSegment = (Color) s1.s_2.d(PrimaryColors.darkTeal);

    /**
     * Returns surfaceBlack, so changing that field changes what every caller of this gets.
     */
    public static long getDefaultColor() {
        return surfaceBlack;
    }

    /** Content drawn on a surface (app.ui5.PreviewContent's icons): surfaceBlack. */
    public static final long onSurface = surfaceBlack;
}
