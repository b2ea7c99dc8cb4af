/*
 * Turns a text-field change into view-model updates: the string is stored in one of two
 * creationState inputs, validatePasswords runs, then a per-field coroutine is launched in the view
 * model's scope.
 */
package account

import androidx.lifecycle.viewModelScope
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.launch

class PasswordFieldSetter(private val viewModel: SuperPasswordCreationViewModel, private val field: Int) :
    (String) -> Unit {
    override fun invoke(value: String) {
        // Field 0 is the first password input; any other value means the repeat input.
        if (field == 0) {
            viewModel.creationState.superPasswordInput.value = value
            viewModel.validatePasswords()
            viewModel.viewModelScope.launch(block = SuperPasswordChangedCoroutine(viewModel))
        } else {
            viewModel.creationState.superPasswordRepeatInput.value = value
            viewModel.validatePasswords()
            viewModel.viewModelScope.launch(block = ConfirmationChangedCoroutine(viewModel))
        }
    }
}
