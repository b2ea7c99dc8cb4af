package y4;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * androidx.navigation.Navigator under its minified name. The tree only hands (empty) arrays of it to
 * rememberNavController (w0.d1_2.z), which adds each to the controller's navigator provider.
 */
public abstract class c1_2<D extends NavDestination> extends Navigator<D> {
}
