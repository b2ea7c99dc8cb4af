/*
 * Starts CompleteKeyCreation on the IO dispatcher in the view model's scope instead of the scope
 * it is passed, so invoke returns at once.
 */
package account

import androidx.lifecycle.viewModelScope
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateKeyLauncher(private val model: SuperPasswordCreationViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.viewModelScope.launch(Dispatchers.IO, block = CompleteKeyCreation(model))
    }

}
