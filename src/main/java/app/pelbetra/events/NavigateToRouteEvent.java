package app.pelbetra.events;

/** Go to [route]; a null route leaves the current destination in place. */
public final class NavigateToRouteEvent implements XundNavigationEvent {
    public final String route;

    public NavigateToRouteEvent(String route) {
        this.route = route;
    }
}
