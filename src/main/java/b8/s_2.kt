package b8

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The swipe-to-refresh state under its minified name (accompanist's SwipeRefreshState): whether a
 * refresh is running, observed by the swipe-refresh box (app.ui4.aa_2) that shows the indicator.
 */
class s_2(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)
}
