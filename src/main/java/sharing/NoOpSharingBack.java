package sharing;

import functions.Callback0;

/**
 * The default of an omitted back callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpSharingBack implements Callback0 {
    public static final NoOpSharingBack INSTANCE = new NoOpSharingBack();

    private NoOpSharingBack() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
