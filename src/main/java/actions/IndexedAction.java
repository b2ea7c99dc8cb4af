package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the compiled singletons' argument-less lambdas, told apart by its index (as
 * app.ui4.IconPaths keeps them, ACTION_0 ... ACTION_8). Its body is empty: the compiled code gives
 * none, and the composables that receive it act on {@link #index}.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
