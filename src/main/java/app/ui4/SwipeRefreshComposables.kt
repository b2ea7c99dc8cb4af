package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The swipe-to-refresh box the share lists use (app.ui4.aa_2 hands on here): the content, pulled
 * down it calls onRefresh, and while the state says a refresh runs the indicator shows at the top
 * centre. Written on material's pull-refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefreshBox(
    state: b8.s_2,
    onRefresh: () -> Unit,
    modifier: Modifier,
    swipeEnabled: Boolean,
    content: @Composable () -> Unit
) {
    val pullState = rememberPullRefreshState(state.isRefreshing, onRefresh)
    Box(modifier.pullRefresh(pullState, swipeEnabled)) {
        content()
        PullRefreshIndicator(state.isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
    }
}

/** rememberSwipeRefreshState(isRefreshing): one state per call site, kept up to date with the flag. */
@Composable
fun rememberSwipeRefresh(isRefreshing: Boolean): b8.s_2 {
    val state = remember { b8.s_2(isRefreshing) }
    state.isRefreshing = isRefreshing
    return state
}
