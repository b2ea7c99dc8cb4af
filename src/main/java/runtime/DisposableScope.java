package runtime;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The receiver of a disposable effect under a project name: wraps the real DisposableEffectScope,
 * which is what the effect blocks are called with.
 */
public final class DisposableScope {
    private final DisposableEffectScope scope = new DisposableEffectScope();

    /** The real scope. */
    public DisposableEffectScope getReal() {
        return scope;
    }
}
