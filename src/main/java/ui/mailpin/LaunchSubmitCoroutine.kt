/*
 * Starts a coroutine in launchScope that collects the view model's events through
 * submitMailPinCoroutine; the separate scope argument is only forwarded, and the job lasts as long
 * as that collection.
 */
package ui.mailpin

import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchSubmitCoroutine(
    launchScope: CoroutineScope,
    viewModel: MailPinViewModel,
    onFinish: () -> Unit,
    scope: CoroutineScope,
    state: MutableState<*>,
    errorMessage: String,
    networkErrorMessage: String,
    supportErrorMessage: String,
) {
    launchScope.launch {
        submitMailPinCoroutine(
            viewModel, onFinish, scope, state, errorMessage, networkErrorMessage, supportErrorMessage,
        )
    }
}
