package app.navigation9;

import androidx.navigation.NavHostController;

/**
 * androidx.navigation's NavHostController under the app's minified name: a link of the nav
 * controller chain (see y4.x_2) between y4.o0_2 and DataStoreHolder.
 */
public class o0_2 extends y4.o0_2 {
    public o0_2(NavHostController controller) {
        super(controller);
    }
}
