package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted back callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRequestBack implements Callback0 {
    public static final NoOpRequestBack INSTANCE = new NoOpRequestBack();

    private NoOpRequestBack() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
