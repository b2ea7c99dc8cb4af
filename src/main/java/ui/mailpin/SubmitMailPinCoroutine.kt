package ui.mailpin

import androidx.compose.runtime.MutableState
import app.onboarding.SubmitRequest
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import kotlinx.coroutines.CoroutineScope

/** Handles the events emitted by the view model for as long as the caller stays active. */
suspend fun submitMailPinCoroutine(
    viewModel: MailPinViewModel,
    onFinish: () -> Unit,
    scope: CoroutineScope,
    state: MutableState<*>,
    errorMessage: String,
    networkErrorMessage: String,
    supportErrorMessage: String,
) {
    // Suspends while events keeps emitting; one SubmitRequest is built here and handles every
    // collected event.
    viewModel.events.collect(
        SubmitRequest(
            onFinish, scope, state, viewModel, errorMessage, networkErrorMessage, supportErrorMessage, 2,
        ),
    )
}
