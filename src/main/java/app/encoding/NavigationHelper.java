package app.encoding;

import android.view.View;

import androidx.navigation.Navigation;

import app.navigation9.NavController;

/**
 * androidx.navigation's Navigation.findNavController(View) under the app's names: the controller
 * of the NavHost the view sits in (found through the view's ancestors' tag), wrapped for the app.
 * Throws IllegalStateException when the view is not inside a NavHost.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return new NavController(Navigation.findNavController(view));
    }

    public static NavController navControllerFor(View view) {
        return findNavController(view);
    }

    public static NavController fromView(View view) {
        return findNavController(view);
    }

    public static NavController getNavController(View view) {
        return findNavController(view);
    }

    public static NavController findController(View view) {
        return findNavController(view);
    }

    public static NavController getController(View view) {
        return findNavController(view);
    }

    public static NavController forView(View view) {
        return findNavController(view);
    }
}
