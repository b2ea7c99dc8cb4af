package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The real RecomposeScopeImpl under its minified name: the restart lambda goes in {@code d}; see
 * runtime.RestartScope.
 */
public class r1_2 extends RecomposeScope {
    /** The restart lambda: invoked with the composer and the changed flags. */
    public Function2<? super h_2, ? super Integer, ?> d;

    protected r1_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2<?, ?, ?> restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
