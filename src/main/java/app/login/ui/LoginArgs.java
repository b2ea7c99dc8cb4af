package app.login.ui;

import androidx.lifecycle.SavedStateHandle;

/**
 * Navigation argument of the login route ("loginRoute/?loginArg={loginArg}", see
 * ScreenComposables.loginRoute), read from the view model's saved state; null when the route was
 * opened without it.
 */
public final class LoginArgs {
    public final String loginArg;

    public LoginArgs(SavedStateHandle savedStateHandle) {
        this.loginArg = (String) savedStateHandle.get("loginArg");
    }
}
