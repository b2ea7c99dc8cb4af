package app.login.ui

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.login.ui.login.LoginViewModel

suspend fun showSnackbarOnLogin(viewModel: LoginViewModel, message: String) {
    // The cast throws ClassCastException unless the current state is an ActivityComponent.
    ComposableScreens.showSnackbar(
        (viewModel.state.value as ActivityComponent).snackbarHostState,
        message,
        SnackbarDuration.Short
    )
}

/**
 * The block the login screen's event collector (ScreenEventCollector) launches to show this message
 * in the screen's snackbar (above); completion is what the launching call passes (null), the
 * launched coroutine has its own.
 */
class ShowSnackbarOnLogin(
    private val viewModel: LoginViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        showSnackbarOnLogin(viewModel, message)
    }
}
