package tc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import app.ui4.me_2;

/**
 * Constants of the Compose libraries merged into one minified class: the runtime's empty-slot
 * marker, compose-ui's alignments (Alignment.Companion) and content scales (ContentScale.Companion),
 * and Color's compositeOver.
 */
public final class e_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in yet. */
    public static final Object c = Composer.Companion.getEmpty();

    /** ContentScale.Crop. */
    public static final me_2 g = me_2.of(ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final me_2 h = me_2.of(ContentScale.Companion.getFit());
    /** ContentScale.FillHeight. */
    public static final me_2 i = me_2.of(ContentScale.Companion.getFillHeight());
    /** ContentScale.FillWidth. */
    public static final me_2 j = me_2.of(ContentScale.Companion.getFillWidth());
    /** ContentScale.Inside. */
    public static final me_2 k = me_2.of(ContentScale.Companion.getInside());
    /** ContentScale.None. */
    public static final me_2 l = me_2.of(ContentScale.Companion.getNone());
    /** ContentScale.FillBounds. */
    public static final me_2 m = me_2.of(ContentScale.Companion.getFillBounds());

    /** Alignment.TopStart. */
    public static final n1.c_2 y = new n1.c_2(Alignment.Companion.getTopStart());
    /** Alignment.TopCenter. */
    public static final n1.c_2 z_3 = new n1.c_2(Alignment.Companion.getTopCenter());
    /** Alignment.CenterStart. */
    public static final n1.c_2 A = new n1.c_2(Alignment.Companion.getCenterStart());
    /** Alignment.Center. */
    public static final n1.c_2 B = new n1.c_2(Alignment.Companion.getCenter());
    /** Alignment.CenterEnd. */
    public static final n1.c_2 C = new n1.c_2(Alignment.Companion.getCenterEnd());
    /** Alignment.TopEnd. */
    public static final n1.c_2 D = new n1.c_2(Alignment.Companion.getTopEnd());
    /** Alignment.BottomStart. */
    public static final n1.c_2 E = new n1.c_2(Alignment.Companion.getBottomStart());
    /** Alignment.BottomCenter. */
    public static final n1.c_2 F = new n1.c_2(Alignment.Companion.getBottomCenter());
    /** Alignment.BottomEnd. */
    public static final n1.c_2 G = new n1.c_2(Alignment.Companion.getBottomEnd());
    /** Alignment.Top. */
    public static final n1.b_2 H = new n1.b_2(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final n1.b_2 I = new n1.b_2(Alignment.Companion.getCenterVertically());
    /** Alignment.Bottom. */
    public static final n1.b_2 J = new n1.b_2(Alignment.Companion.getBottom());
    /** Alignment.Start. */
    public static final n1.d_2 L = new n1.HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final n1.d_2 M = new n1.HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    /** Alignment.End. */
    public static final n1.d_2 N = new n1.HorizontalAlignment(Alignment.Companion.getEnd());

    private e_2() {
    }

    /** Color.compositeOver: color drawn over background (raw color longs). */
    public static long u(long color, long background) {
        return s1.s_2.compositeOver(color, background);
    }
}
