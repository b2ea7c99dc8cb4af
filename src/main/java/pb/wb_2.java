package pb;

/**
 * The nav-host extension the app start's account-status collector (app.dashboard.ui.DispatchCollector
 * kind 5) calls under its minified name: {@link #w} openDashboard, when the signed-in user returns.
 */
public final class wb_2 {
    private wb_2() {
    }

    /** navController.openDashboard(). */
    public static void w(y4.o0_2 navController) {
        app.ui4.ComposeScreensKt.openDashboard(navController);
    }
}
