package app.navigationmodel

/**
 * The XUND navigation graph's navigation events (loading, navigate...) as its screens hand them to
 * XundNavigationViewModel (app.navigation2.NavigationEventHandler / NavigationActionHandler).
 */
typealias NavigationItem = bq.NavigationEvent

/** The XUND screens' result events, handed to XundNavigationViewModel.onEvent. */
typealias ScreenEvent = bq.ScreenEvent
