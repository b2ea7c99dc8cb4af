package app.ui4;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.navigation9.x_2;
import appbar.AppBarConfigBuilder;

/**
 * androidx.navigation.ui's NavigationUI under the name the activities call: ties the action bar and
 * the toolbar to the navigation controller (title from the destination label, up arrow off the
 * top-level destinations), with the real configuration the screen's builder made.
 */
public class NavigationSetup {
    protected NavigationSetup() {
    }

    public static void setupActionBar(AppCompatActivity activity, x_2 navController, AppBarConfigBuilder config) {
        setupActionBarWithNavController(activity, navController.getController(), config);
    }

    public static void setupToolbar(Toolbar toolbar, x_2 navController, AppBarConfigBuilder config) {
        setupWithNavController(toolbar, navController.getController(), config);
    }

    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController,
            AppBarConfigBuilder config) {
        NavigationUI.setupActionBarWithNavController(activity, navController, config.configuration);
    }

    public static void setupWithNavController(Toolbar toolbar, NavController navController, AppBarConfigBuilder config) {
        NavigationUI.setupWithNavController(toolbar, navController, config.configuration);
    }
}
