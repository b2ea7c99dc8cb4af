package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * The pager parts of the sticker overview (app.sticker.overview.OverviewScreenLambda): its page dots
 * are the recommendation widget's PageIndicator (PageIndicators.sectionTitle), called the same way.
 */
public final class PagerComponents {
    private PagerComponents() {
    }

    /** PageIndicator(currentIndex, count, color) with the caller's changed and defaults masks. */
    public static void pageIndicator(int currentIndex, int count, long color, Composer composer, int changed, int defaults) {
        PageIndicators.sectionTitle(currentIndex, count, color, composer, changed, defaults);
    }

    /** The sticker overview's remembered screen state (StickerOverviewScreenContentKt.rememberStickerOverviewScreenState). */
    public static app.ui.s2_2 rememberScreenState(Composer composer) {
        return StickerOverviewScreenContentKt.rememberStickerOverviewScreenState(c1.y_2.real(composer), 0);
    }
}
