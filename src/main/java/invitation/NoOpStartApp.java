package invitation;

import functions.Callback0;

/**
 * The default of an omitted start-app callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpStartApp implements Callback0 {
    public static final NoOpStartApp INSTANCE = new NoOpStartApp();

    private NoOpStartApp() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
