package c1;

import kotlinx.coroutines.CoroutineScope;

/** The real CompositionScopedCoroutineScopeCanceller under its minified name; see app.ui.g0_2. */
public final class g0_2 extends app.ui.g0_2 {
    public g0_2(CoroutineScope scope) {
        super(scope);
    }
}
