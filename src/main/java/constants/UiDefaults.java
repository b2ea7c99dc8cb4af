package constants;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import modifier.BoxAlignment;
import modifier.VerticalAlignment;
import widgets.LayoutSupport;

/**
 * The constants the lowered screen composables read: the composer's empty-slot marker and the
 * alignments and content scale they pass as defaults.
 */
public final class UiDefaults {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    /** Alignment.TopStart. */
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    /** Alignment.Start. */
    public static final n1.d_2 start = n1.d_2.of(Alignment.Companion.getStart());
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically =
            new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** ContentScale.Fit, Image's default. */
    public static final LayoutSupport imageScale = new LayoutSupport(ContentScale.Companion.getFit());

    private UiDefaults() {
    }
}
