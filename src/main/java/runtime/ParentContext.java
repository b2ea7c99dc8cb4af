package runtime;

import androidx.compose.runtime.Composer;

import contexts.ExecutionContext;

/**
 * The composition context a composer composes in, as the effect helpers read it
 * ({@code composer.parentContext.effectContext()}).
 */
public final class ParentContext {
    private final Composer composer;

    ParentContext(Composer composer) {
        this.composer = composer;
    }

    /** The coroutine context effects of this composition run in (the real applyCoroutineContext). */
    public ExecutionContext effectContext() {
        return ExecutionContext.of(composer.getApplyCoroutineContext());
    }
}
