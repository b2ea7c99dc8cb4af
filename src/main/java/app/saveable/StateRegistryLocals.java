package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import c1.t2_2;

/** compose runtime-saveable's composition local, under the name the view-interop code reads it by. */
public final class StateRegistryLocals {
    /** LocalSaveableStateRegistry; what a composer consumes from it is a {@link StateRegistry} (or null). */
    public static final t2_2 localRegistry = t2_2.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            value -> StateRegistry.of((SaveableStateRegistry) value));

    private StateRegistryLocals() {
    }
}
