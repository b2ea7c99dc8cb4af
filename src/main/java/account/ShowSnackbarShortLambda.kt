/*
 * Sets the verification state to None and afterwards shows the message through the view model's
 * snackbar host with SnackbarDuration.Short.
 */
package account

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.MutableState
import app.ui4.showSnackbar
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

public class ShowSnackbarShortLambda(
    private val stateHolder: MutableState<VerificationState>,
    private val viewModel: SuperPasswordCreationViewModel,
    private val message: String,
) {
    public suspend operator fun kotlinx.coroutines.CoroutineScope.invoke(): Unit {
        // The state is cleared before the suspending snackbar call, not after it returns.
        stateHolder.value = VerificationState.None

        showSnackbar(
            viewModel.creationState.snackbarHostState,
            message,
            SnackbarDuration.Short
        )
    }
}
