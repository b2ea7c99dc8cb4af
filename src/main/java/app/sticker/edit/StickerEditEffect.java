package app.sticker.edit;

/**
 * A one-off effect of the sticker edit screen: one of StickerEditAction's shared instances (save,
 * delete, share, dismiss), also reachable here under the names the edit coroutines emit, or
 * StickerEditNoOp.
 */
public interface StickerEditEffect {
    StickerEditEffect Save = StickerEditAction.save;
    StickerEditEffect Delete = StickerEditAction.delete;
    StickerEditEffect Share = StickerEditAction.share;
    StickerEditEffect Dismiss = StickerEditAction.dismiss;
}
