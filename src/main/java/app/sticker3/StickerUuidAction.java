/*
 * A StickerAction holding a sticker UUID string that cannot be reassigned.
 */
package app.sticker3;

public final class StickerUuidAction implements StickerAction {
    public final String stickerUUID;

    public StickerUuidAction(String stickerUUID) {
        this.stickerUUID = stickerUUID;
    }
}
