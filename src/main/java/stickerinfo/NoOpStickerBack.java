package stickerinfo;

import functions.Callback0;

/**
 * The default of an omitted back callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpStickerBack implements Callback0 {
    public static final NoOpStickerBack INSTANCE = new NoOpStickerBack();

    private NoOpStickerBack() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
