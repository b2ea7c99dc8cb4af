package app.navigation9;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * androidx.navigation's NavController.OnDestinationChangedListener with the app's controller and
 * destination names: the real controller's callback is handed on with both wrapped ({@link x_2},
 * {@link i0_2}), so an implementation registers with the real controller as it is.
 */
public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(x_2 controller, i0_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(new x_2(controller), new i0_2(destination), arguments);
    }
}
