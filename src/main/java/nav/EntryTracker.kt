package nav

/** navigation-compose's ComposeNavigator: the back stack entries whose transitions are still in progress. */
typealias EntryTracker = androidx.navigation.compose.ComposeNavigator
