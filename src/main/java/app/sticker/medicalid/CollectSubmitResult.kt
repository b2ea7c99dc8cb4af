package app.sticker.medicalid

import app.ui.d1_2
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.CoroutineScope

class CollectSubmitResult(
    private val viewModel: StickerCreateMedicalIdViewModel,
    private val host: d1_2,
    private val coroutineScope: CoroutineScope,
    private val title: String,
    private val subtitle: String,
) {

    /**
     * Suspends while collection runs, so the caller's coroutine stays busy until the events flow
     * completes or is cancelled.
     */
    suspend operator fun invoke() {
        // Collects the view model's events with the first variant of the collector
        viewModel.events.collect(KeyCreateTask(host, coroutineScope, viewModel, title, subtitle, 0))
    }
}
