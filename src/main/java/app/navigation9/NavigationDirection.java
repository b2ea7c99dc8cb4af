package app.navigation9;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under the name the medical ID's emergency-contact directions
 * implement: their {@link #toBundle()} is the arguments bundle handed to the navigation.
 */
public interface NavigationDirection extends NavDirections {
    /** getArguments(). */
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
