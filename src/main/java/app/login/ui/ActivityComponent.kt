package app.login.ui

/** The login screen's state under the name its snackbar steps cast LoginViewModel's state to. */
typealias ActivityComponent = LoginUiState
