package c1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The real RecomposeScopeImpl under its minified name, and the only instance of the restart scope
 * names (runtime.RestartScope, app.ui.RecomposeScope, app.ui.r1_2): the restart lambda goes in
 * {@code d}. See runtime.RestartScope.
 */
public final class r1_2 extends app.ui.r1_2 {
    /** The restart lambda: invoked with the composer and the changed flags. */
    public Function2<? super h_2, ? super Integer, ?> d;

    /** The scope's composition; cleared when movable content moves the scope (NavContentLambda kind 2). */
    public h0_2 b;

    private r1_2(ScopeUpdateScope scope) {
        super(scope);
    }

    /** The project's restart scope for a scope of the real runtime. */
    public static r1_2 of(ScopeUpdateScope scope) {
        return scope instanceof r1_2 ? (r1_2) scope : new r1_2(scope);
    }

    @Override
    protected Function2<?, ?, ?> restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
