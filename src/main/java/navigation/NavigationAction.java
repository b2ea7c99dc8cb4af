package navigation;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under the name the medication graph's generated directions implement. */
public interface NavigationAction extends NavDirections {
}
