package app.ui;

import kotlin.jvm.functions.Function2;

import runtime.RestartScope;

/**
 * The real RecomposeScopeImpl under another project name (the theme previews'), with the restart
 * lambda stored in {@code updateScope}; see runtime.RestartScope.
 */
public class DBoxBeaconColumnInfo extends RestartScope {
    /** The restart lambda: invoked with the composer and the changed flags. */
    public Function2<?, ?, ?> updateScope;

    protected DBoxBeaconColumnInfo(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2<?, ?, ?> restartBlock() {
        return updateScope != null ? updateScope : super.restartBlock();
    }
}
