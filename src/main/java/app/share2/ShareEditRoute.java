/*
 * Destination that carries a route string; construction throws when the route is null.
 */
package app.share2;

import dalvaTo.WidgetUtilsKt;

public final class ShareEditRoute extends ShareEditDestination {
    public final String route;

    public ShareEditRoute(String route) {
        WidgetUtilsKt.checkParameterNotNull(route, "route");
        this.route = route;
    }
}
