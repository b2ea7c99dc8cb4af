package questions;

import functions.Callback1;

/**
 * The default of an omitted option-selected callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpOptionSelect implements Callback1 {
    public static final NoOpOptionSelect INSTANCE = new NoOpOptionSelect();

    private NoOpOptionSelect() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
