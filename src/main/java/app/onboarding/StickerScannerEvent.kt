package app.onboarding

/**
 * What the emergency sticker scanner reports for a scanned code (ScannedUrlHandler emits it on
 * StickerScannerViewModel.events): [FragmentCompose] the code is no sticker link; [KeyCreateTask] the
 * sticker [KeyCreateTask.code] is free and can be set up; [ActivityComponent] another user created it;
 * [AlreadyCreated] this account already has the sticker [AlreadyCreated.code]; [DispatcherProvider]
 * the check failed for want of a connection.
 */
sealed interface StickerScannerEvent {
    object FragmentCompose : StickerScannerEvent

    data class KeyCreateTask(val code: String) : StickerScannerEvent

    object ActivityComponent : StickerScannerEvent

    data class AlreadyCreated(val code: String) : StickerScannerEvent

    object DispatcherProvider : StickerScannerEvent
}
