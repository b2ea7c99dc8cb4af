package i5;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate's SavedStateRegistryOwner under its minified name. */
public interface e_2 extends SavedStateRegistryOwner {
}
