package runtime;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the project's code holds it: the real local it stands for. */
public interface CompositionLocalKey {
    CompositionLocal<Object> getLocal();
}
