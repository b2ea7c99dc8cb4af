/*
 * A Route2 that carries a route string, stored as given.
 */
package app.fendavel;

public final class NamedRoute extends Route2 {
    public final String route;

    public NamedRoute(String route) {
        super();
        this.route = route;
    }
}
