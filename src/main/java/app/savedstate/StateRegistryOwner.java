package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.savedstate.SavedStateRegistryOwner under the name the view-interop code casts
 * LocalSavedStateRegistryOwner's value to ({@code androidx.compose.ui.platform.l0_2.e} hands the
 * library's owner on through {@link #of}).
 */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
    /** The real owner behind this one. */
    SavedStateRegistryOwner getReal();

    /** The owner itself when it is a StateRegistryOwner, else one whose lifecycle and registry are owner's. */
    static StateRegistryOwner of(SavedStateRegistryOwner owner) {
        if (owner == null || owner instanceof StateRegistryOwner) {
            return (StateRegistryOwner) owner;
        }
        return new StateRegistryOwner() {
            @Override
            public SavedStateRegistryOwner getReal() {
                return owner;
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry();
            }
        };
    }

    /** The library's owner for a project one (null stays null). */
    static SavedStateRegistryOwner real(SavedStateRegistryOwner owner) {
        return owner instanceof StateRegistryOwner ? ((StateRegistryOwner) owner).getReal() : owner;
    }
}
