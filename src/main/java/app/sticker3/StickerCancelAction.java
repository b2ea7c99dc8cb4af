/*
 * A stateless StickerAction shared through its single INSTANCE field.
 */
package app.sticker3;

public final class StickerCancelAction implements StickerAction {
    public static final StickerCancelAction INSTANCE = new StickerCancelAction();
}
