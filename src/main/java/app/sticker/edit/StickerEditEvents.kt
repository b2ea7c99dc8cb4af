package app.sticker.edit

/**
 * The sticker was saved: the edit screen goes on (its event collector's navigate effect, the
 * effect FetchDataCoroutine also sends for a sticker whose medical ID is in place).
 */
@JvmField
val NavigateToMedicalId: StickerEditEffect = StickerEditAction.delete

/**
 * The edit screen's failures, each one of the effects its event collector shows a snackbar for:
 * [SAVE_FAILED] the save was refused (the effect FetchDataCoroutine sends for an error state),
 * [NOT_FOUND] the sticker's share is not stored.
 */
object StickerEditError {
    @JvmField
    val SAVE_FAILED: StickerEditEffect = StickerEditAction.save

    @JvmField
    val NOT_FOUND: StickerEditEffect = StickerEditAction.share
}
