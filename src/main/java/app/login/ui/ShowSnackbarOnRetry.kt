package app.login.ui

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.login.ui.login.LoginViewModel

suspend fun showSnackbarOnRetry(viewModel: LoginViewModel, message: String) {
    // The cast throws ClassCastException unless the current state is an ActivityComponent.
    ComposableScreens.showSnackbar(
        (viewModel.state.value as ActivityComponent).snackbarHostState,
        message, SnackbarDuration.Short
    )
}
