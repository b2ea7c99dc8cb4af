package sharingwidget;

import functions.Callback0;

/**
 * The default of an omitted toggle callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpToggle implements Callback0 {
    public static final NoOpToggle INSTANCE = new NoOpToggle();

    private NoOpToggle() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
