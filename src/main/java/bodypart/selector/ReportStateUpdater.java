package bodypart.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered callback that writes a new value into the selector's state (LayoutUtils
 * .rememberHolder stores it in the composer). {@link #kind} is the lambda's class id as the
 * compiled code passes it.
 */
public final class ReportStateUpdater implements Function1<Object, Unit> {
    public final c1.d1_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ReportStateUpdater(c1.d1_2<?> state, int kind) {
        this.state = (c1.d1_2<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
