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

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): what navigate's
     * navigator callback runs for the entry the navigator pushed (the controller's own step, which
     * the library keeps private, so it is reached by reflection).
     */
    public void a(androidx.navigation.NavDestination node, android.os.Bundle finalArgs, o_2 backStackEntry, java.util.List<?> restoredEntries) {
        try {
            java.lang.reflect.Method step = androidx.navigation.NavController.class.getDeclaredMethod("addEntryToBackStack",
                    androidx.navigation.NavDestination.class, android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class);
            step.setAccessible(true);
            java.util.List<androidx.navigation.NavBackStackEntry> restored = new java.util.ArrayList<>();
            for (Object entry : restoredEntries) {
                restored.add(entry instanceof o_2 ? ((o_2) entry).getReal() : (androidx.navigation.NavBackStackEntry) entry);
            }
            step.invoke(controller, node, finalArgs, backStackEntry.getReal(), restored);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
