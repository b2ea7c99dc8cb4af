package app.navigation9;

import android.os.Bundle;

/**
 * androidx.navigation's NavController.OnDestinationChangedListener as the app's listeners
 * implement it: they receive the controller and the destination under the app's wrappers
 * ({@link NavController}, {@link NavDestination}). Added to a real controller, each change is
 * handed on in that form.
 */
public interface OnDestinationChangedListener extends androidx.navigation.NavController.OnDestinationChangedListener {

    void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(androidx.navigation.NavController controller,
            androidx.navigation.NavDestination destination, Bundle arguments) {
        onDestinationChanged(new NavController(controller), new NavDestination(destination), arguments);
    }
}
