package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistry under the name the view-interop holder
 * takes it by: an interface over the real registry; {@link #of} wraps what LocalSaveableStateRegistry
 * gives, {@link #real} hands the real one back to the library.
 */
public interface StateRegistry extends SaveableStateRegistry {
    /** The real registry behind this one. */
    SaveableStateRegistry getReal();

    /** The project registry for a real one (null stays null). */
    static StateRegistry of(SaveableStateRegistry registry) {
        if (registry == null || registry instanceof StateRegistry) {
            return (StateRegistry) registry;
        }
        return new StateRegistry() {
            @Override
            public SaveableStateRegistry getReal() {
                return registry;
            }

            @Override
            public boolean canBeSaved(Object value) {
                return registry.canBeSaved(value);
            }

            @Override
            public Object consumeRestored(String key) {
                return registry.consumeRestored(key);
            }

            @Override
            public Map<String, List<Object>> performSave() {
                return registry.performSave();
            }

            @Override
            public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
                return registry.registerProvider(key, valueProvider);
            }
        };
    }

    /** The real registry for a project one (null stays null). */
    static SaveableStateRegistry real(SaveableStateRegistry registry) {
        return registry instanceof StateRegistry ? ((StateRegistry) registry).getReal() : registry;
    }
}
