package app.navigation5;

/**
 * A navigation request of the sharing screens, as NavigationEventHandler answers it (sealed:
 * NavigateToRouteEvent, HomeNavigationEvent, ActionEvent).
 */
public abstract class NavigationEvent {
}
