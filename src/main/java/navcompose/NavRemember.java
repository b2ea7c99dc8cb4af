package navcompose;

import androidx.compose.runtime.Composer;

import navigation.NavigationController;
import navigation.RouteNavigator;

/** navigation-compose's rememberNavController as the lowered screen composables call it ({@code w0.d1_2.z}). */
public final class NavRemember {
    private NavRemember() {
    }

    /** rememberNavController(navigators): the controller, saved and restored with the saveable state. */
    public static NavigationController rememberController(RouteNavigator[] navigators, Composer composer) {
        y4.c1_2<?>[] real = new y4.c1_2<?>[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = (y4.c1_2<?>) (Object) navigators[i];
        }
        return w0.d1_2.z(real, composer);
    }
}
