package app.ui4;

import androidx.compose.runtime.Composer;

/** The pager's page dots (PageIndicator) under the name the recommendation widget's content calls them by. */
public final class PageIndicators {
    private PageIndicators() {
    }

    /** PageIndicator(currentIndex, count, color); bit 4 of defaults takes the primary colour. */
    public static void sectionTitle(int currentIndex, int count, long color, Composer composer, int changed, int defaults) {
        app.recommendation2.RecommendationWidgetParts.pageIndicator(currentIndex, count, color, defaults,
                c1.y_2.real(composer), 0);
    }
}
