package app.ui.interval

/**
 * Compose foundation's LazyListState under its minified name: the code hands it straight to
 * LazyRow/LazyColumn (ob.q_2.e) as their state.
 */
typealias p0_2 = androidx.compose.foundation.lazy.LazyListState
