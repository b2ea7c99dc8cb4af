package helpers;

import androidx.appcompat.widget.Toolbar;

import app.navigation9.x_2;
import appbar.AppBarConfigBuilder;

/**
 * NavigationUI's toolbar set-up under the name the key set-up screen calls: the toolbar shows the
 * destination's title and the up arrow off the top-level destinations.
 */
public final class ToolbarNavigation {
    private ToolbarNavigation() {
    }

    public static void setupActionBarWithNavController(Toolbar toolbar, x_2 navController, AppBarConfigBuilder config) {
        app.ui4.NavigationSetup.setupToolbar(toolbar, navController, config);
    }
}
