package sharing;

import functions.Callback0;

/**
 * The default of an omitted close callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpSharingClose implements Callback0 {
    public static final NoOpSharingClose INSTANCE = new NoOpSharingClose();

    private NoOpSharingClose() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
