/*
 * Builds callbacks that each launch a viewModelScope coroutine to store a text or integer value in
 * the model, so code that cannot suspend can still call the suspend setters.
 */
package creation

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.launch

fun CreationInputHandler(
    model: CreationViewModel
): (String) -> Unit {
    return { value: String ->
        model.viewModelScope.launch {
            model.setTextValue(value)
        }
    }
}

fun BoringHubInputHandler(
    model: CreationViewModel
): (Int) -> Unit {
    return { value: Int ->
        model.viewModelScope.launch {
            model.setIntValue(value)
        }
    }
}
