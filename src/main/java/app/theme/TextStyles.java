package app.theme;

import androidx.compose.ui.text.TextStyle;
import app.font.FontWeight;
import app.saver.TextStyleHolder;
import app.values.ColorValues;
import split.install.TextUnits;

public abstract class TextStyles {

    /**
     * Every stored style passes 0L first, null fourth, seventh and eighth,
     * ClickListener.fontFamily fifth, and 4128601 last. Only size, weight and the ninth argument
     * vary.
     */
    public static final TextStyleHolder titleSmall  = new TextStyleHolder(0L, TextUnits.sp(12),
            FontWeight.headingWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(18), 4128601);
    public static final TextStyleHolder titleMedium = new TextStyleHolder(0L, TextUnits.sp(16),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(23), 4128601);
    public static final TextStyleHolder bodySmall   = new TextStyleHolder(0L, TextUnits.sp(14),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(20), 4128601);
    /**
     * bodyMedium and labelMedium pass identical arguments but are separate objects, so editing one
     * leaves the other.
     */
    public static final TextStyleHolder bodyMedium  = new TextStyleHolder(0L, TextUnits.sp(12),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(18), 4128601);
    public static final TextStyleHolder bodyLarge   = new TextStyleHolder(0L, TextUnits.sp(12),
            FontWeight.largeWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(20), 4128601);
    public static final TextStyleHolder labelSmall  = new TextStyleHolder(0L, TextUnits.sp(13),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(20), 4128601);
    public static final TextStyleHolder labelMedium = new TextStyleHolder(0L, TextUnits.sp(12),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(18), 4128601);
    public static final TextStyleHolder labelLarge  = new TextStyleHolder(0L, TextUnits.sp(14),
            FontWeight.largeWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(20), 4128601);
    public static final TextStyleHolder headlineSmall  = new TextStyleHolder(0L, TextUnits.sp(14),
            FontWeight.headingWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.sp(20), 4128601);

    static {
        // Built but never stored.
        new TextStyleHolder(0L, TextUnits.sp(12),
                FontWeight.defaultWeight, null, ClickListener.fontFamily, TextUnits.em(0.36), null, null,
                0L, 4194137);
        new TextStyleHolder(0L, TextUnits.sp(10),
                FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
                TextUnits.em(12.18), 4128601);
    }

    /**
     * Initialized after the unstored objects in the static block above, by textual order. Its
     * ninth argument uses em where the stored styles above use sp.
     */
    public static final TextStyleHolder displaySmall   = new TextStyleHolder(0L, TextUnits.sp(12),
            FontWeight.defaultWeight, null, ClickListener.fontFamily, ColorValues.defaultLetterSpacing, null, null,
            TextUnits.em(14.63), 4128601);

    /** The body text and the caption as the widgets name them (bodySmall 14 sp, labelMedium 12 sp), as Compose TextStyles. */
    public static final TextStyle body = bodySmall.real;
    public static final TextStyle caption = labelMedium.real;
    /** The highlighted body text (the login and invitation screens' notes): labelLarge, 14 sp in the large weight. */
    public static final TextStyle highlight = labelLarge.real;
    /** A segmented selector's option label (app.ui.ComposeContentLambda kind 1): labelLarge, 14 sp. */
    public static final TextStyle segmentLabel = labelLarge.real;

    /**
     * The badge text (ScreenComposablesKt.TextBadge, a count on a coloured circle: bodyLarge, 12 sp in
     * the large weight) and a settings row's title (ScreenComposablesKt.SettingRow: labelMedium, 12 sp)
     * as those screens read them.
     */
    public static final typography.TextStyleSpec badge = new typography.TextStyleSpec(bodyLarge.real);
    public static final typography.TextStyleSpec label = new typography.TextStyleSpec(labelMedium.real);

    /** The highlighted body text as the compiled screens read it. */
    public static TextStyle highlightStyle() { return highlight; }

    /**
     * Both getters return the shared static instances, not copies.
     */
    public static TextStyleHolder getBodySmallStyle() { return bodySmall; }
    public static TextStyleHolder getBodyMediumStyle() { return bodyMedium; }
}
