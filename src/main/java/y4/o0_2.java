package y4;

import androidx.navigation.NavHostController;

/**
 * androidx.navigation.NavHostController under its minified name: the link of the nav controller
 * chain (see y4.x_2) that rememberNavController (w0.d1_2.z) returns and NavHost (a2.c_2.b) takes.
 */
public class o0_2 extends x_2 implements navigation.NavigationController {
    public o0_2(NavHostController controller) {
        super(controller);
    }

    /** The real host controller, as the navigation library takes it. */
    public NavHostController getHostController() {
        return (NavHostController) controller;
    }
}
