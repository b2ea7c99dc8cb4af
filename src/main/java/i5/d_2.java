package i5;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.savedstate's SavedStateRegistryController under its minified name: the compiled
 * SavedStateRegistryController.create(owner) makes one with {@code new d_2(owner)}; {@link #real}
 * is the library's controller for that owner.
 */
public final class d_2 {
    public final SavedStateRegistryController real;

    public d_2(SavedStateRegistryOwner owner) {
        this.real = SavedStateRegistryController.create(owner);
    }
}
