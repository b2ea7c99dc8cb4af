package app.navigation9;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * androidx.navigation's NavController under the app's minified name: a thin wrapper that hands
 * every call on to the real controller it holds (the one the navigation library keeps for a view
 * or builds for a host).
 */
public class x_2 extends nav.RouteNavigator {
    public final androidx.navigation.NavController controller;

    public x_2(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** The real controller, for code that hands it to the navigation library. */
    public final androidx.navigation.NavController getController() {
        return controller;
    }

    public final void navigate(int resId) {
        controller.navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** navigate(resId, args, navOptions) under its minified name. */
    public final void m(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigate(directions) under its minified name. */
    public final void o(NavDirections directions) {
        controller.navigate(directions);
    }

    @Override
    public final void navigate(String route, NavOptions navOptions) {
        controller.navigate(route, navOptions);
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    /** restoreState(navState): the back stack saved by saveState(), restored before the graph is set. */
    public final void restoreState(Bundle navState) {
        controller.restoreState(navState);
    }

    /** Pops the top destination; false when there is nothing to pop. */
    @Override
    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    /**
     * navigate(route, navOptions) with defaults: bit 2 of mask takes no options (the way compiled
     * Kotlin passes omitted arguments).
     */
    public static void p(x_2 navController, String route, NavOptions navOptions, int mask) {
        navigate$default(navController, route, navOptions, mask);
    }

    /** navigate(route, navOptions) as NavRouter's callers name it (see {@link #p}). */
    public static void navigateTo(x_2 navController, String route, NavOptions navOptions, int mask) {
        p(navController, route, navOptions, mask);
    }

    /** getCurrentDestination(): the real destination on top of the back stack, null when it is empty. */
    public final androidx.navigation.NavDestination currentDestination() {
        return controller.getCurrentDestination();
    }

    /** getGraph(): the controller's navigation graph (throws when none is set yet). */
    public final androidx.navigation.NavGraph graph() {
        return controller.getGraph();
    }

    /** getCurrentDestination() under its minified name: null when the back stack is empty. */
    public final i0_2 g() {
        androidx.navigation.NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new i0_2(destination);
    }

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): the controller's own
     * step that puts an entry (and the entries restored with it) on its back stack, as its
     * restore-state lambda calls it (app.dispatch.ComposeLambda kind 3). The method is private to
     * NavController; its public static accessor is called.
     */
    public final void a(androidx.navigation.NavDestination node, Bundle args, y4.o_2 entry, java.util.List<?> restoredEntries) {
        java.util.ArrayList<androidx.navigation.NavBackStackEntry> restored = new java.util.ArrayList<>();
        for (Object restoredEntry : restoredEntries) {
            restored.add(((y4.o_2) restoredEntry).getReal());
        }
        try {
            androidx.navigation.NavController.class.getMethod("access$addEntryToBackStack",
                    androidx.navigation.NavController.class, androidx.navigation.NavDestination.class, Bundle.class,
                    androidx.navigation.NavBackStackEntry.class, java.util.List.class)
                    .invoke(null, controller, node, args, entry.getReal(), restored);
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

    /**
     * popEntryFromBackStack(popUpTo, saveState, savedState): the controller's own step that takes
     * an entry off its back stack (keeping its state in savedState when saveState), as its
     * pop-operations lambda calls it (app.navigation8.TextFieldCallbacks kind 2). The method is
     * private to NavController; its public static accessor is called.
     */
    public final void s(y4.o_2 entry, boolean saveState, kotlin.collections.ArrayDeque<?> savedState) {
        try {
            androidx.navigation.NavController.class.getMethod("access$popEntryFromBackStack",
                    androidx.navigation.NavController.class, androidx.navigation.NavBackStackEntry.class,
                    boolean.class, kotlin.collections.ArrayDeque.class)
                    .invoke(null, controller, entry.getReal(), saveState, savedState);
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
