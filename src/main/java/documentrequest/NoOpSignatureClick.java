package documentrequest;

import functions.Callback0;

/**
 * The default of an omitted signature-click callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpSignatureClick implements Callback0 {
    public static final NoOpSignatureClick INSTANCE = new NoOpSignatureClick();

    private NoOpSignatureClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
