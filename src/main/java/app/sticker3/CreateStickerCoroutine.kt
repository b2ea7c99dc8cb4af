/*
 * Validates the typed sticker UUID and, if it parses, runs EmergencyStickerUpdater on the
 * repository's dispatcher. It then turns the outcome into one event on viewModel.events, which
 * SubmitStickerFlow collects. A malformed UUID only clears isValidUUID and never reaches the
 * repository.
 */
package app.sticker3

import app.share.EmergencyStickerRepository
import app.share.EmergencyStickerUpdater
import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import eu.calnovex.emergencyStickerData.domain.StickerCreationError
import kotlinx.coroutines.withContext
import java.util.UUID

class CreateStickerCoroutine(
    private val viewModel: ManualInputViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val formattedUuid = ManualInputViewModel.formatUuid(viewModel, viewModel.uiState.inputUUID.value as String)
        // UUID.fromString is used only for its IllegalArgumentException on malformed text; the
        // parsed value is discarded.
        val isValidFormat = try {
            UUID.fromString(formattedUuid)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        if (!isValidFormat) {
            viewModel.uiState.isValidUUID.value = false
            return
        }

        val repository = viewModel.stickerRepository as EmergencyStickerRepository
        // EmergencyStickerUpdater is the withContext block, so the update runs on
        // repository.dispatcher and this call resumes with its state.
        val result = withContext(repository.dispatcher, EmergencyStickerUpdater(formattedUuid, repository))
        // Only IdleState and three known creation errors emit an event; any other result or error
        // emits nothing.
        when {
            result is IdleState -> {
                viewModel.events.emit(StickerSelectAction(formattedUuid))
            }
            result is ErrorState -> {
                when (result.error as StickerCreationError) {
                    StickerCreationError.CREATED_BY_OTHER_USER -> {
                        viewModel.events.emit(StickerRetryAction.INSTANCE)
                    }
                    StickerCreationError.ALREADY_CREATED -> {
                        viewModel.events.emit(StickerUuidAction(formattedUuid))
                    }
                    StickerCreationError.NETWORK_ERROR -> {
                        viewModel.events.emit(StickerCancelAction.INSTANCE)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
