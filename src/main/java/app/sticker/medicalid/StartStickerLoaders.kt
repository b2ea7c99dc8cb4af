/*
 * Starts two independent coroutines in the view model's scope, one running LoadMedicalIdFlow and
 * one ObserveMedicalIdDocuments; invoke returns right after launching and waits for neither.
 */
package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.launch

class StartStickerLoaders(private val viewModel: StickerCreateMedicalIdViewModel) {

    suspend operator fun invoke() {
        viewModel.viewModelScope.launch { LoadMedicalIdFlow(viewModel).invoke() }
        viewModel.viewModelScope.launch { ObserveMedicalIdDocuments(viewModel).invoke() }
    }
}
