package runtime;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the project's code holds it: the real local it stands for. */
public interface CompositionLocalKey {
    CompositionLocal<Object> getLocal();

    /** The value a composer consumed from the real local, as project code takes it (wrapped where needed). */
    default Object wrap(Object value) {
        return value;
    }
}
