package app.loginrestart;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.LoginScreen (kind 9): called again with its registered and back
 * callbacks, the changed flags with bit 0 set and the same defaults; no other kind has a call site.
 */
public final class LoginScreenRestart extends runtime.RestartLambda {
    public LoginScreenRestart(int changed, int defaults, int kind, Object onRegistered, Object onBack) {
        super(kind, changed, defaults, onRegistered, onBack);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 9) {
            ComposeWidgetsKt2.LoginScreen(arg(0), arg(1), composer, flags(), defaults);
        }
    }
}
