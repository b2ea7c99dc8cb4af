package invitation;

import functions.Callback0;

/**
 * The default of an omitted close callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpInvitationClose implements Callback0 {
    public static final NoOpInvitationClose INSTANCE = new NoOpInvitationClose();

    private NoOpInvitationClose() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
