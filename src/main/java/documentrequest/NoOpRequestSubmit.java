package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted submit callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRequestSubmit implements Callback0 {
    public static final NoOpRequestSubmit INSTANCE = new NoOpRequestSubmit();

    private NoOpRequestSubmit() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
