/*
 * Starts a coroutine in the scope passed to invoke, and that coroutine runs CollectSubmitResult
 * with the stored view model, host, title and subtitle; the stored coroutineScope is only handed
 * on and never used for launching.
 */
package app.sticker.medicalid

import app.ui.d1_2
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSubmitCollector(
    private val viewModel: StickerCreateMedicalIdViewModel,
    private val host: d1_2,
    private val coroutineScope: CoroutineScope,
    private val title: String,
    private val subtitle: String,
) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch { CollectSubmitResult(viewModel, host, coroutineScope, title, subtitle).invoke()
        }
    }
}
