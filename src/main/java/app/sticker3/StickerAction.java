package app.sticker3;

/**
 * An action of the sticker's manual input screen (sealed: StickerCancelAction, StickerRetryAction,
 * StickerSelectAction, StickerUuidAction).
 */
public interface StickerAction {
}
