package stickerinfo;

import functions.Callback0;

/**
 * The default of an omitted activate-sticker callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpActivate implements Callback0 {
    public static final NoOpActivate INSTANCE = new NoOpActivate();

    private NoOpActivate() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
