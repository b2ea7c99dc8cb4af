package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda the shrinker merged from several composables (one class, many kinds): a
 * composable stores it in its restart scope, and the runtime calls it to recompose that composable
 * alone. kind says which composable; the values are its captured arguments, changed and defaults
 * the flags of the first call. The composable is called again with {@link #flags()}, the changed
 * flags with bit 0 set (pb.s1_2.A), and the same defaults. It takes the composer as app.ui.h_2, the
 * type both restart scopes (app.ui.r1_2, c1.r1_2) accept, and hands it on as the c1.y_2 adapter.
 */
public abstract class RestartLambda implements Function2<app.ui.h_2, Integer, Unit> {
    protected final int kind;
    protected final int changed;
    protected final int defaults;
    private final Object[] values;

    protected RestartLambda(int kind, int changed, int defaults, Object... values) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.values = values;
    }

    /** The i-th captured argument. */
    protected final Object v(int i) {
        return values[i];
    }

    /** The i-th captured argument as the type the composable's parameter expects. */
    @SuppressWarnings("unchecked")
    protected final <T> T arg(int i) {
        return (T) values[i];
    }

    /** The changed flags of the call again: bit 0 set, so nothing is skipped. */
    protected final int flags() {
        return pb.s1_2.A(changed | 1);
    }

    /** Calls the composable of this kind again. */
    protected abstract void restart(c1.h_2 composer);

    @Override
    public final Unit invoke(app.ui.h_2 composer, Integer changedNow) {
        restart(c1.y_2.of(composer));
        return Unit.INSTANCE;
    }
}
