package defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The constants the request-detail screens' lowered lambdas read: the composer's empty-slot marker
 * and the alignments they pass to their boxes and columns.
 */
public final class UiDefaults {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Alignment.Center: the icon in the middle of its clipped tap target. */
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally: the centred columns (message, retry button). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Start, Column's default horizontal alignment. */
    public static final Alignment.Horizontal defaultColumnAlignment = Alignment.Companion.getStart();

    private UiDefaults() {
    }
}
