/*
 * Navigation event carrying a route string, which NavigationEventHandler passes to y4.x_2.p.
 */
package app.navigation5;

public final class NavigateToRouteEvent extends NavigationEvent {
    public final String route;

    public NavigateToRouteEvent(String route) {
        this.route = route;
    }
}
