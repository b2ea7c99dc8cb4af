package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import runtime.RestartScope;

/**
 * The real RecomposeScopeImpl under a project name, with the restart lambda stored in
 * {@code updateBlock} (or {@code block}); see runtime.RestartScope.
 */
public class RecomposeScope extends DBoxBeaconColumnInfo {
    /** The restart lambda: invoked with the composer and the changed flags. */
    public Function2<?, ?, ?> updateBlock;

    protected RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2<?, ?, ?> restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
