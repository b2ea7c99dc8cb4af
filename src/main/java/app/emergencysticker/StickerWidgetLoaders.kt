package app.emergencysticker

import app.requestdetail.ViewModelUpdater
import app.share.EmergencyStickerRepository
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The emergency sticker widget's two loaders as its view model launches them from Java
// (`new StickerPreferenceLoader(this, null)`, `new StickerResultLoader(this, null)`; the
// continuation is unused), in the pattern of the other dashboard widgets.

/**
 * Restores the widget's expanded flag from the preferences under its key (expanded when nothing is
 * stored, as the widget's toggle reads it); without preferences the flag stays as it is.
 */
class StickerPreferenceLoader(private val viewModel: EmergencyStickerViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences?.let {
            viewModel.expandedState.value = it.getBoolean(viewModel.expandedIdKey, true)
        }
    }
}

/**
 * Loads the emergency stickers (the repository's created, undeleted emergency shares) into the
 * view model's result and listens to them: ViewModelUpdater kind 7 shows the widget while at least
 * one sticker exists. The result is released in the view model's onCleared.
 */
class StickerResultLoader(private val viewModel: EmergencyStickerViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result belongs to the main thread's realm (fetchEmergencyShares queries on Main): its listener is
        // added there, not on the IO thread the loader is launched on (Realm refuses access from another thread).
        withContext(Dispatchers.Main) {
            viewModel.emergencyStickerResult = (viewModel.stickerRepository as EmergencyStickerRepository).fetchEmergencyShares()
            viewModel.emergencyStickerResult.addChangeListener(ViewModelUpdater(7, viewModel))
        }
    }
}
