/*
 * Fixed text colours built with Compose's Color from ARGB longs; secondaryText and errorText are
 * given the same literal, and getDefaultTextColor returns defaultText.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TextColors {

    public static final long defaultText    = ColorKt.Color(0xFF64AE1FL);
    public static final long secondaryText  = ColorKt.Color(0xFFF4EBF3L);
    public static final long disabledText   = ColorKt.Color(0xFFECF5F1L);
    public static final long hintText       = ColorKt.Color(0xFFCCE6DCL);
    public static final long linkText       = ColorKt.Color(0xFF92BDADL);
    public static final long errorText      = ColorKt.Color(0xFFF4EBF3L);
    public static final long inverseText    = ColorKt.Color(0xFFF4E0F1L);

    public static long getDefaultTextColor() {
        return defaultText;
    }
}
