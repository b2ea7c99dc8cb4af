package app.viewinterop

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * compose-ui's NoOpScrollConnection: the nested-scroll connection of an embedded view's node,
 * which consumes nothing (every member keeps NestedScrollConnection's default).
 */
class NoOpScrollConnection : NestedScrollConnection
