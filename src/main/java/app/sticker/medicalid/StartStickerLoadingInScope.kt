package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartStickerLoadingInScope(private val viewModel: StickerCreateMedicalIdViewModel) {

    operator fun invoke() {
        // Starts the loaders on the main dispatcher; this returns immediately, without waiting for
        // them.
        viewModel.viewModelScope.launch(Dispatchers.Main) { StartStickerLoaders(viewModel).invoke() }
    }
}
