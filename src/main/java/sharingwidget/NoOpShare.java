package sharingwidget;

import functions.Callback0;

/**
 * The default of an omitted share callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpShare implements Callback0 {
    public static final NoOpShare INSTANCE = new NoOpShare();

    private NoOpShare() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
