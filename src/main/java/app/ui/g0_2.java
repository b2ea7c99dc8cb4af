package app.ui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The real CompositionScopedCoroutineScopeCanceller under its minified name (c1.g0_2 extends
 * this): what rememberCoroutineScope remembers. {@code a} is the scope; the real canceller cancels
 * it when the composition forgets it (handed to project code as app.coroutine.impl.w_2).
 */
public class g0_2 implements RememberObserver, runtime.ScopedCoroutineHolder {
    /** The remembered scope. */
    public final app.coroutine.impl.w_2 a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public g0_2(CoroutineScope scope) {
        this.a = app.coroutine.impl.w_2.of(scope);
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** The remembered scope (a), as runtime.ScopedCoroutineHolder reads it. */
    @Override
    public CoroutineScope getScope() {
        return a;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
