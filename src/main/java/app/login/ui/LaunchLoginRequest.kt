package app.login.ui

import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launched separately because submitLoginRequest suspends for as long as events are collected.
 */
internal fun CoroutineScope.launchLoginRequest(
    scope: CoroutineScope,
    email: String,
    password: String,
    deviceId: String,
    viewModel: LoginViewModel,
    onSuccess: () -> Unit
) {
    // Collects in this scope; the given scope is handed on to the collector.
    launch {
        submitLoginRequest(viewModel, scope, email, password, deviceId, onSuccess)
    }
}
