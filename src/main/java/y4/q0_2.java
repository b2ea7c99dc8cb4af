package y4;

import androidx.navigation.NavOptions;

/**
 * androidx.navigation.NavOptionsBuilder under its minified name, made by the tree itself
 * (new y4.q0_2(), then popUpTo and build): the last class of the chain y4.s0_2 <- y4.q0_2. The real
 * builder's build() is internal to the library, so the options are built with the public
 * NavOptions.Builder from the same settings.
 */
public final class q0_2 extends s0_2 {
    private String popUpToRoute;
    private boolean inclusive;
    private boolean saveState;

    /** popUpTo(route) { this.inclusive = inclusive; this.saveState = saveState }. */
    public void b(String route, boolean inclusive, boolean saveState) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    /** build(): the navigation options set so far. */
    public NavOptions a() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive, saveState);
        }
        return builder.build();
    }
}
