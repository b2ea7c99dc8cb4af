package y4;

import androidx.navigation.NavOptions;

/**
 * androidx.navigation.NavController under its minified name: a link of the nav controller chain
 * app.navigation9.x_2 (the wrapper of a real controller) <- app.navigation9.NavController <- y4.x_2
 * <- y4.o0_2 (NavHostController) <- app.navigation9.o0_2 <- app.navigation9.DataStoreHolder, the one class
 * rememberNavController (w0.d1_2.z) makes. Calls are handed on to the real controller it holds.
 */
public class x_2 extends app.navigation9.NavController {
    public x_2(androidx.navigation.NavController controller) {
        super(controller);
    }

    /**
     * navigate$default(route, navOptions, navigatorExtras): bit 2 of mask leaves the options out,
     * bit 4 the extras (which the tree never passes).
     */
    public static void p(x_2 controller, String route, NavOptions options, int mask) {
        controller.controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** popBackStack(): pops the current destination; false when nothing was popped. */
    public boolean q() {
        return controller.popBackStack();
    }
}
