/*
 * Launches superPasswordLoadJob on the IO dispatcher in the view model's own scope and returns at
 * once without waiting. The job is cancelled when the view model is cleared.
 */
package account

import androidx.lifecycle.viewModelScope
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class ViewModelStartLambda(
    private val viewModel: SuperPasswordCreationViewModel,
) {
    public suspend operator fun CoroutineScope.invoke(): Unit {
        viewModel.viewModelScope.launch(Dispatchers.IO, block = { superPasswordLoadJob(viewModel) })
    }
}
