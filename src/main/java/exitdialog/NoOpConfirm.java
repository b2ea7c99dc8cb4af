package exitdialog;

import functions.Callback0;

/**
 * The default of an omitted confirm-exit callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpConfirm implements Callback0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    private NoOpConfirm() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
