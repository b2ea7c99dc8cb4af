package nested

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Compose ui's NestedScrollConnection under a project name (what a nested-scroll child reports to). */
typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** Compose ui's NestedScrollDispatcher under a project name (dispatches a node's own scroll to its parents). */
typealias ScrollDispatcher = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * The nested-scroll modifier that app.lambdas.ComposedLambda's composed kind 8 remembers for a
 * connection and dispatcher: Modifier.nestedScroll(connection, dispatcher), as a project modifier.
 */
class NestedScrollLink(connection: ScrollConnection, dispatcher: ScrollDispatcher) :
    n1.ModifierAdapter(Modifier.nestedScroll(connection, dispatcher))
