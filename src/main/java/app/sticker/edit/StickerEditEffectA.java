package app.sticker.edit;

/**
 * The sticker edit screen's four shared effects ({@link StickerEditAction}) under the name the
 * screen's event collector compares them by; same instances, so identity comparison holds.
 */
public final class StickerEditEffectA {
    public static final StickerEditAction save = StickerEditAction.save;
    public static final StickerEditAction delete = StickerEditAction.delete;
    public static final StickerEditAction share = StickerEditAction.share;
    public static final StickerEditAction dismiss = StickerEditAction.dismiss;

    private StickerEditEffectA() {
    }
}
