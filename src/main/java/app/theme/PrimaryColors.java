package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class PrimaryColors {

    /**
     * Every value is opaque ARGB with alpha byte 0xFF; the remaining six hex digits set the color.
     */
    public static final long white      = ColorKt.Color(0xFFFFFFFFL);
    public static final long black      = ColorKt.Color(0xFF000000L);

    public static final long darkTeal   = ColorKt.Color(0xFF006F3DL);
    public static final long deepGreen  = ColorKt.Color(0xFF0E834BL);
    public static final long navy       = ColorKt.Color(0xFF0A4E2EL);
    /**
     * slateBlue shares its value with ErrorColors.tealAccent, and blush with
     * ErrorColors.amberDark. These are separate calls, so editing one leaves the other.
     */
    public static final long slateBlue  = ColorKt.Color(0xFF2E8465L);

    /**
     * An alias, not a separate hex value: changing navy changes accentNavy too.
     */
    public static final long accentNavy = navy;

    /** The dashboard cards' category colours (appointments, medication, pains), as their icons draw them. */
    public static final long appointment = ColorKt.Color(0xFF3949ABL);
    public static final long medication  = ColorKt.Color(0xFF00897BL);
    public static final long pain        = ColorKt.Color(0xFFE65100L);

    public static final long paleGray   = ColorKt.Color(0xFFEAB831L);
    public static final long skyBlue    = ColorKt.Color(0xFF301F01L);
    public static final long ivory      = ColorKt.Color(0xFFFD9827L);
    public static final long forestGreen = ColorKt.Color(0xFF100700L);
    public static final long mauve      = ColorKt.Color(0xFF597AFBL);
    public static final long olive      = ColorKt.Color(0xFF262C5FL);
    public static final long blush      = ColorKt.Color(0xFFFC6154L);
    public static final long lavender   = ColorKt.Color(0xFF934341L);
    public static final long darkGreen  = ColorKt.Color(0xFF009EA2L);
    public static final long midnight   = ColorKt.Color(0xFF005255L);
    public static final long rose       = ColorKt.Color(0xFFF4E0F0L);
    public static final long periwinkle = ColorKt.Color(0xFF80315BL);
    public static final long sand       = ColorKt.Color(0xFF6C2149L);
    public static final long mint       = ColorKt.Color(0xFF45657CL);

    /** The brand colour (deepGreen, theme.AppColors.Primary) as Kotlin reads a Compose Color. */
    public static final Color primary = (Color) s1.s_2.d(deepGreen);

    /**
     * A segmented selector's outline (and the separators between its options) and the label of an
     * option not chosen (app.ui.ComposeContentLambda kind 1): the brand colour; the chosen option's
     * check mark and label (selectedContent): white on its filled segment.
     */
    public static final Color outline = (Color) s1.s_2.d(deepGreen);
    public static final Color selectedContent = (Color) s1.s_2.d(white);
}
