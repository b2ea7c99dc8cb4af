/*
 * A stateless StickerAction shared through its single INSTANCE field.
 */
package app.sticker3;

public final class StickerRetryAction implements StickerAction {
    public static final StickerRetryAction INSTANCE = new StickerRetryAction();
}
