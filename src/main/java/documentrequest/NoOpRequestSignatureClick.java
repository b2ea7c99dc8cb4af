package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted signature-click callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRequestSignatureClick implements Callback0 {
    public static final NoOpRequestSignatureClick INSTANCE = new NoOpRequestSignatureClick();

    private NoOpRequestSignatureClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
