package y4;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * androidx.navigation.NavController under its minified name: the first class of the nav controller
 * chain y4.x_2 <- y4.o0_2 (NavHostController) <- app.navigation9.DataStoreHolder, the one class
 * ever made (by rememberNavController, w0.d1_2.z). It is a real NavHostController, so it goes to
 * the real NavHost as it is.
 */
public abstract class x_2 extends NavHostController {
    protected x_2(Context context) {
        super(context);
    }

    /**
     * navigate$default(route, navOptions, navigatorExtras): bit 2 of mask leaves the options out,
     * bit 4 the extras (which the tree never passes).
     */
    public static void p(x_2 controller, String route, r0_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 || options == null ? null : options.getReal(), null);
    }

    /** popBackStack(): pops the current destination; false when nothing was popped. */
    public boolean q() {
        return popBackStack();
    }
}
