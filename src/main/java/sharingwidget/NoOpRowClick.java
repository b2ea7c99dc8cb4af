package sharingwidget;

import functions.Callback0;

/**
 * The default of an omitted row-click callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpRowClick implements Callback0 {
    public static final NoOpRowClick INSTANCE = new NoOpRowClick();

    private NoOpRowClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
