package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted clear-signature callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRequestClearSignature implements Callback0 {
    public static final NoOpRequestClearSignature INSTANCE = new NoOpRequestClearSignature();

    private NoOpRequestClearSignature() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
