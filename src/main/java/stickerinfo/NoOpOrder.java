package stickerinfo;

import functions.Callback0;

/**
 * The default of an omitted order-sticker callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpOrder implements Callback0 {
    public static final NoOpOrder INSTANCE = new NoOpOrder();

    private NoOpOrder() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
