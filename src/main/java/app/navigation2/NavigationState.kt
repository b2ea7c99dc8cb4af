package app.navigation2

/**
 * The symptom checker's navigation route mapper: one instance app-wide, which the app component
 * hands to XundNavigationViewModel (kept there as navigationRouteMapper). No caller reads a member
 * of it.
 */
class NavigationState
