/*
 * Flow collector that turns navigation events into calls on a route navigator. The index fixed at
 * construction picks the type each emitted value is cast to: ScreenEvent for index 0, RouteAction
 * for any other index. OpenRoute and NamedRoute navigate to their route string, while CloseRoute
 * and StartRoute pop the back stack.
 */
package app.navigation4;

import core.UnitValue;
import coroutines.ContinuationHandle;
import flow.ValueCollector;
import nav.RouteNavigator;
import app.fendavel.NamedRoute;
import fendavel.RouteAction;
import app.fendavel.StartRoute;

public final class RouteEventHandler implements ValueCollector {
    public final int index;
    public final RouteNavigator navigator;

    public RouteEventHandler(RouteNavigator navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        RouteNavigator navController = this.navigator;
        // index 0 handles screen events, any other index handles route actions
        switch (index) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) value;
                if (screenEvent instanceof OpenRoute) {
                    String route = ((OpenRoute) screenEvent).route;
                    RouteNavigator.navigate$default(navController, route, null, 6);
                } else if (screenEvent instanceof CloseRoute) {
                    navController.popBackStack();
                }
                return unit;
            default:
                RouteAction routeAction = (RouteAction) value;
                if (routeAction instanceof NamedRoute) {
                    String routeName = ((NamedRoute) routeAction).route;
                    RouteNavigator.navigate$default(navController, routeName, null, 6);
                } else if (routeAction instanceof StartRoute) {
                    navController.popBackStack();
                }
                return unit;
        }
    }
}
