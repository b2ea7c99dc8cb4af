/*
 * Screen event carrying a required route string for the navigator to open.
 */
package app.navigation4;

import dalvaTo.WidgetUtilsKt;

public final class OpenRoute extends ScreenEvent {
    public final String route;

    public OpenRoute(String route) {
        WidgetUtilsKt.checkParameterNotNull(route, "route");
        this.route = route;
    }
}
