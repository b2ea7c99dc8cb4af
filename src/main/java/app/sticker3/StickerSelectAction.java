/*
 * A StickerAction carrying one sticker UUID string, fixed at construction.
 */
package app.sticker3;

public final class StickerSelectAction implements StickerAction {
    public final String stickerUUID;

    public StickerSelectAction(String stickerUUID) {
        this.stickerUUID = stickerUUID;
    }
}
