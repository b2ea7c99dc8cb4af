package app.report

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState.animateScrollToItem(index) under its minified name, as the report's chip row calls
 * it (0 for the all-results chip, 1 for the reference chip).
 */
internal suspend fun LazyListState.f(index: Int) = animateScrollToItem(index)
