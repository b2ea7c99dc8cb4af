package app.stringsCompat;

import static com.google.android.exoplayer2.util.Util.intToStringMaxRadix;

/**
 * The bundle keys of ExoPlayer's Cue (com.google.android.exoplayer2.text.Cue's FIELD_* keys, field
 * number in radix 36), under the names the merged Cue creator reads them by, in the order
 * Cue.fromBundle reads them: text, text alignment, multi-row alignment, bitmap, line and line type,
 * line anchor, position, position anchor, text size and its type, size, bitmap height, window colour
 * and its set flag, vertical type, shear degrees.
 */
public final class CueBundleKeys {
    /** FIELD_TEXT. */
    public static final String textKey = intToStringMaxRadix(0);
    /** FIELD_TEXT_ALIGNMENT. */
    public static final String textAlignmentKey = intToStringMaxRadix(1);
    /** FIELD_MULTI_ROW_ALIGNMENT. */
    public static final String multiRowAlignmentKey = intToStringMaxRadix(2);
    /** FIELD_BITMAP. */
    public static final String bitmapKey = intToStringMaxRadix(3);
    /** FIELD_LINE. */
    public static final String lineKey = intToStringMaxRadix(4);
    /** FIELD_LINE_TYPE. */
    public static final String lineTypeKey = intToStringMaxRadix(5);
    /** FIELD_LINE_ANCHOR. */
    public static final String anchorTypeKey = intToStringMaxRadix(6);
    /** FIELD_POSITION. */
    public static final String textSizeKey = intToStringMaxRadix(7);
    /** FIELD_POSITION_ANCHOR. */
    public static final String verticalTypeKey = intToStringMaxRadix(8);
    /** FIELD_TEXT_SIZE_TYPE. */
    public static final String sizeTypeKey = intToStringMaxRadix(9);
    /** FIELD_TEXT_SIZE. */
    public static final String sizeKey = intToStringMaxRadix(10);
    /** FIELD_SIZE. */
    public static final String verticalPaddingKey = intToStringMaxRadix(11);
    /** FIELD_BITMAP_HEIGHT. */
    public static final String horizontalPaddingKey = intToStringMaxRadix(12);
    /** FIELD_WINDOW_COLOR. */
    public static final String windowColorKey = intToStringMaxRadix(13);
    /** FIELD_WINDOW_COLOR_SET. */
    public static final String windowColorSetKey = intToStringMaxRadix(14);
    /** FIELD_VERTICAL_TYPE. */
    public static final String backgroundColorKey = intToStringMaxRadix(15);
    /** FIELD_SHEAR_DEGREES. */
    public static final String bitmapHeightKey = intToStringMaxRadix(16);

    private CueBundleKeys() {
    }
}
