package app.sticker

import app.ui.MutableStateHolder
import eu.calnovex.emergencySticker.presentation.StickerViewModel

// The emergency sticker steps (InitStickerJob, UpdateTextJob, UpdateCountJob) name the view model's
// saved-state keys and the UI state's holders after what they hold: the sticker's uuid key, the
// name printed on the sticker and how long it stays valid (stickerDuration).

val StickerViewModel.UUID_KEY: String get() = uuidKey

val StickerViewModel.NAME_KEY: String get() = nameKey

val StickerViewModel.YEARS_VALID_KEY: String get() = durationKey

val StickerUiState.nameOnSticker: MutableStateHolder get() = stickerName

val StickerUiState.yearsValid: MutableStateHolder get() = stickerDuration
