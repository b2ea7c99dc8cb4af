package nav;

import androidx.navigation.NavOptions;

/**
 * androidx.navigation's NavController under a second minified name: the base of the controller
 * wrapper app.navigation9.x_2, so one wrapper instance serves both names.
 */
public abstract class RouteNavigator {

    public abstract void navigate(String route, NavOptions navOptions);

    /** Pops the top destination; false when there is nothing to pop. */
    public abstract boolean popBackStack();

    /**
     * navigate(route, navOptions) with defaults: bit 2 of mask takes no options (the way compiled
     * Kotlin passes omitted arguments).
     */
    public static void navigate$default(RouteNavigator navController, String route, NavOptions navOptions,
                                        int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }
}
