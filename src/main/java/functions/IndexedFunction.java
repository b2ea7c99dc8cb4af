package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the compiled singletons' one-argument lambdas, told apart by its index (as
 * app.ui4.IconPaths keeps them, FUNCTION_4 ... FUNCTION_12). Its body is empty: the compiled code
 * gives none, and the composables that receive it act on {@link #index}.
 */
public final class IndexedFunction implements Function1<Object, Unit> {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
