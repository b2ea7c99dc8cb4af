package app.ui.keys

/**
 * What the start screen hands its navigation callback (LaunchChildrenCoroutine's first callback, the
 * view model's secondary channel): the symptom checker's navigation events (XundNavigationViewModel.onNavigationItem).
 */
typealias ScreenEvent = bq.NavigationEvent
