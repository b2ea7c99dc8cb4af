package runtime;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup() returns (the real RecomposeScopeImpl), under a project name.
 * The compiled code stores its restart lambda in a field ({@code block} here; {@code updateBlock},
 * {@code d} in the classes below), so the scope hands the real one a block that reads the field
 * when the real runtime restarts the group, and calls the stored lambda with the composer adapter.
 * The restart scope names are one chain ending in c1.r1_2, the only instance ({@link c1.r1_2#of}).
 */
public class RestartScope implements RecomposeScope, ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    /** The restart lambda: invoked with the composer and the changed flags. */
    public Function2<?, ?, ?> block;

    protected RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The real scope. */
    public final ScopeUpdateScope getReal() {
        return scope;
    }

    /** The restart lambda the code stored, looked up when the group restarts. */
    protected Function2<?, ?, ?> restartBlock() {
        return block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void restart(androidx.compose.runtime.Composer composer, int changed) {
        Function2 restart = restartBlock();
        if (restart != null) {
            restart.invoke(c1.y_2.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        ((RecomposeScope) scope).invalidate();
    }
}
