package alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import app.doctorsearch.data.BoxAlignment;
import app.doctorsearch.data.HorizontalAlignment;
import app.doctorsearch.data.VerticalAlignment;
import screens.ImageScale;

/**
 * The constants the compiled illness card, loading indicator, pollen and body-part screens read: the
 * composer's empty-slot marker, the alignments their boxes, rows and columns use and the image's
 * content scale.
 */
public final class Alignments {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** Alignment.Center: the loading indicator's card. */
    public static final BoxAlignment boxAlignment = n1.f_2.of(Alignment.Companion.getCenter());
    /** Alignment.CenterStart: the illness card's content, icon and caption from the start. */
    public static final BoxAlignment cardAlignment = n1.f_2.of(Alignment.Companion.getCenterStart());
    /** Alignment.Center: AsyncImage's default alignment. */
    public static final BoxAlignment imageAlignment = n1.f_2.of(Alignment.Companion.getCenter());
    /** Alignment.TopStart (a Box's default), as the body-part preview's box reads it. */
    public static final BoxAlignment topStart = n1.f_2.of(Alignment.Companion.getTopStart());
    /** Alignment.Start (a Column's default), as the body-part preview's column reads it. */
    public static final HorizontalAlignment start = n1.d_2.of(Alignment.Companion.getStart());
    /** Alignment.Start: Column's default horizontal alignment. */
    public static final HorizontalAlignment columnAlignment = n1.d_2.of(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally: a pollen level's icon over its centred caption. */
    public static final HorizontalAlignment itemColumnAlignment =
            n1.d_2.of(Alignment.Companion.getCenterHorizontally());
    /** Alignment.CenterVertically: the illness card's icon beside its caption. */
    public static final VerticalAlignment rowAlignment = n1.e_2.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Top: Row's default vertical alignment (the forecast row). */
    public static final VerticalAlignment forecastRowAlignment = n1.e_2.of(Alignment.Companion.getTop());
    /** ContentScale.Fit. */
    public static final ImageScale fitScale = app.ui4.me_2.of(ContentScale.Companion.getFit());

    private Alignments() {
    }

    /** Alignment.TopStart, under the name the compiled screen lambdas read. */
    public static final BoxAlignment TOP_START = topStart;
    /** Alignment.Start (a Column's default), under the name the compiled screen lambdas read. */
    public static final HorizontalAlignment START = start;
    /** Alignment.CenterHorizontally: a column's content centred. */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = itemColumnAlignment;
    /** Alignment.Center: a box's content centred. */
    public static final BoxAlignment CENTER = boxAlignment;
    /** ContentScale.Crop: an image scaled to fill its bounds, the overflow cut off. */
    public static final ImageScale CROP = app.ui4.me_2.of(ContentScale.Companion.getCrop());
}
