package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ErrorColors {

    public static final int stable = 0;
    public static final long tealAccent  = ColorKt.Color(0xFF2E8465L);

    static {
        // Computed but never stored.
        ColorKt.Color(0xFF0E834BL);
    }

    /**
     * Static fields and the block above run in textual order, so that call runs after tealAccent
     * and before grayTone.
     */
    public static final long grayTone    = ColorKt.Color(0xFFEFA24CL);
    public static final long amberDark   = ColorKt.Color(0xFFFC6154L);
    public static final long whiteTone   = ColorKt.Color(0xFFFFFFFFL);

    /** The colour of an input's error mark (app.ui5.PreviewContent): the red of amberDark. */
    public static final long error = amberDark;
}
