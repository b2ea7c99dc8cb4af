package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted close callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRequestClose implements Callback0 {
    public static final NoOpRequestClose INSTANCE = new NoOpRequestClose();

    private NoOpRequestClose() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
