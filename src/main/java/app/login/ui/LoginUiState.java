package app.login.ui;

import app.layout3.ComposerStateHolder;

/**
 * Screen state of the login screen (LoginViewModel's state): the snackbar host its messages are
 * shown on (ShowSnackbarOnLogin / ShowSnackbarOnError / ShowSnackbarOnRetry show the login, error
 * and retry messages there). Each view model starts with its own host.
 */
public final class LoginUiState {
    public final ComposerStateHolder snackbarHostState = new ComposerStateHolder();
}
