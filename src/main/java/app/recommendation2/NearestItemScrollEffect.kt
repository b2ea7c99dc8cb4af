/*
 * A suspend effect that settles the pager on one page by comparing the offsets of the pages
 * currently laid out, then animating to the winner.
 */
package app.recommendation2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// Scrolls the pager to the visible page whose offset is closest to zero.
@OptIn(ExperimentalFoundationApi::class)
class NearestItemScrollEffect(
    private val listState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If no page is visible, bestIndex stays 0 and the pager animates to the first page.
        var bestIndex = 0
        var minDistance = Int.MAX_VALUE
        for (element in listState.layoutInfo.visiblePagesInfo) {
            val distance = abs(element.offset)
            // The strict comparison keeps the earlier listed page on a tie. For example, offsets
            // -40 and 40 select the first one.
            if (distance < minDistance) {
                bestIndex = element.index
                minDistance = distance
            }
        }
        listState.animateScrollToPage(bestIndex)
    }
}
