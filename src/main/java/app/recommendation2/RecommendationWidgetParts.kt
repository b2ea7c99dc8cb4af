package app.recommendation2

import androidx.compose.runtime.Composable
import style.AppColors
import app.ui4.PageIndicator

/**
 * Kotlin halves of the recommendation widget's lowered calls whose real composables have mangled
 * names (a Color parameter), called from Java with plain types.
 */
object RecommendationWidgetParts {

    /** The pager's page dots (app.ui4.PageIndicator): [currentIndex] filled; bit 4 of [mask] takes the primary colour. */
    @Composable
    @JvmStatic
    fun pageIndicator(currentIndex: Int, count: Int, color: Long, mask: Int) {
        PageIndicator(currentIndex, count, if (mask and 4 != 0) AppColors.Primary else s1.s_2.color(color))
    }
}
