package wm

/**
 * Compose UI's NestedScrollConnection under its minified name: the news widget's snapping
 * connection (app.coroutines.adapter.ScopedCoroutineAdapter, a scroll.ScrollConnection) goes
 * straight to Modifier.nestedScroll (a0.i_2.p) as it is.
 */
typealias e_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
