package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import app.ui4.ComposeEffects;
import functions.UnaryFunction;

/**
 * The remembered entry of a disposable effect (the real runtime's DisposableEffectImpl): runs the
 * effect when it enters the composition and the effect's onDispose result when it leaves.
 */
public final class DisposableEffectEntry implements RememberObserver {
    private final UnaryFunction effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectEntry(UnaryFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(ComposeEffects.DISPOSABLE_SCOPE.getReal());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so the effect never ran and there is nothing to dispose.
    }
}
