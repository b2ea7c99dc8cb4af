/*
 * Classifies a scanned URL and reports the outcome as one event on the view model's events flow.
 * Links that fail the sticker check are answered at once. Sticker codes go through
 * EmergencyStickerUpdater on the repository's dispatcher, and the returned state decides which
 * event is emitted.
 */
package app.onboarding

import android.net.Uri
import app.account.ErrorState
import app.account.IdleState
import app.share.EmergencyStickerUpdater
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import eu.calnovex.emergencyStickerData.domain.StickerCreationError
import kotlinx.coroutines.withContext
import java.util.UUID

internal class ScannedUrlHandler(
    private val viewModel: StickerScannerViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        // The code is the last path segment, so a link ending in
        // 123e4567-e89b-12d3-a456-426614174000 yields that UUID; with no segment, or if parsing
        // throws, the whole URL is used.
        val logicCode = try { Uri.parse(url).lastPathSegment ?: url } catch (e: Exception) { url }
        // A sticker link must point at the emergency path and end in a UUID code
        val isSticker = url.contains("stickers.example/emergency/", ignoreCase = true) &&
                try {
                    // This is reached only when the path check passed; a code that is not
                    // UUID-shaped makes isSticker false instead of throwing.
                    UUID.fromString(logicCode); true
                } catch (e: IllegalArgumentException) {
                    false
                }

        if (!isSticker) {
            // Non-sticker scans end here without touching the repository.
            viewModel.events.emit(StickerScannerEvent.FragmentCompose)
            return
        }

        val repo = viewModel.stickerRepository
        // The update runs on the repository's own dispatcher, and this coroutine resumes with its
        // result.
        val result = withContext(repo.dispatcher) {
            EmergencyStickerUpdater(
                repository = repo,
                emergencyStickerCode = logicCode,
                resultOverride = null,
            )()
        }

        // Idle lets creation continue with this code, and each listed error maps to one event; any
        // other error or result type emits nothing.
        when (result) {
            is IdleState -> viewModel.events.emit(StickerScannerEvent.KeyCreateTask(logicCode))
            is ErrorState -> when (result.error) {
                StickerCreationError.CREATED_BY_OTHER_USER -> viewModel.events.emit(StickerScannerEvent.ActivityComponent)
                StickerCreationError.ALREADY_CREATED -> viewModel.events.emit(StickerScannerEvent.AlreadyCreated(logicCode))
                StickerCreationError.NETWORK_ERROR -> viewModel.events.emit(StickerScannerEvent.DispatcherProvider)
                else -> Unit
            }
            else -> Unit
        }
    }
}
