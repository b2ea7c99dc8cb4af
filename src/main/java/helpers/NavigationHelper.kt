package helpers

/**
 * The feature-flag store as DashboardFragment holds it (`featureFlags`): the app's
 * app.prefs.ActivityStore, the type DashboardNavigationViewModel and SettingsViewModel hold their
 * featureFlags under.
 */
typealias NavigationHelper = app.prefs.ActivityStore
