package exitdialog;

import functions.Callback0;

/**
 * The default of an omitted dismiss callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpDismiss implements Callback0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    private NoOpDismiss() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
