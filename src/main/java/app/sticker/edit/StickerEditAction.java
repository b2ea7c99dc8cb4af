/*
 * Four shared instances of one stateless effect type; with no equals override, callers tell them
 * apart only by identity.
 */
package app.sticker.edit;

public final class StickerEditAction implements StickerEditEffect {
    public static final StickerEditAction save = new StickerEditAction();
    public static final StickerEditAction delete = new StickerEditAction();
    public static final StickerEditAction share = new StickerEditAction();
    public static final StickerEditAction dismiss = new StickerEditAction();
}
