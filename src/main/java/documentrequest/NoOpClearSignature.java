package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted clear-signature callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpClearSignature implements Callback0 {
    public static final NoOpClearSignature INSTANCE = new NoOpClearSignature();

    private NoOpClearSignature() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
