package sharing;

import functions.Callback1;

/**
 * The default of an omitted selection-change callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpSelectionChange implements Callback1 {
    public static final NoOpSelectionChange INSTANCE = new NoOpSelectionChange();

    private NoOpSelectionChange() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
