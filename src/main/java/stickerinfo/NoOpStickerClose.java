package stickerinfo;

import functions.Callback0;

/**
 * The default of an omitted close callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpStickerClose implements Callback0 {
    public static final NoOpStickerClose INSTANCE = new NoOpStickerClose();

    private NoOpStickerClose() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
