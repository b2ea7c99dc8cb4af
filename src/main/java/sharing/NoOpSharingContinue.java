package sharing;

import functions.Callback0;

/**
 * The default of an omitted continue callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpSharingContinue implements Callback0 {
    public static final NoOpSharingContinue INSTANCE = new NoOpSharingContinue();

    private NoOpSharingContinue() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
