/*
 * A screen event carrying a route string, which the constructor requires to be non-null.
 */
package app.sharing.overview;

import checks.RuntimeChecks;

public final class ArgRoute extends ScreenEvent {

    public final String route;

    public ArgRoute(final String route) {
        super();
        RuntimeChecks.checkParameterNotNull(route, "route");
        this.route = route;
    }

}
