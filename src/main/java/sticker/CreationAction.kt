package sticker

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.launch

/**
 * The sticker creation screen's input callbacks (app.ui.RouteContentLambda kind 3), chosen by
 * [kind]: 0 a new sticker name, 1 a new validity in days; each is set on the view model's UI state
 * and saved, as creation.CreationInputHandler and creation.BoringHubInputHandler do.
 */
class CreationAction(private val model: CreationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> model.viewModelScope.launch { model.uiState.stickerName.value = p1 as String; CreationViewModel.saveState(model) }
            else -> model.viewModelScope.launch { model.uiState.stickerDuration.value = (p1 as Number).toInt(); CreationViewModel.saveState(model) }
        }
    }
}
