/*
 * Collects the view model's events, handing each one to a ScreenEventCollector built from the
 * callback, the scope and the credentials.
 */
package app.login.ui

import app.doctorsearch.presentation.ScreenEventCollector
import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitLoginRequest(
    viewModel: LoginViewModel,
    scope: CoroutineScope,
    email: String,
    password: String,
    deviceId: String,
    onSuccess: () -> Unit
) {
    // Suspends here until the flow ends or the coroutine is cancelled.
    viewModel.events.collect(
        ScreenEventCollector(
            onSuccess,
            scope,
            viewModel,
            email,
            password,
            deviceId)
    )
}
