package loginparts;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3.loginRegisterSection (kind 1): called again with its login and register
 * callbacks and layout callback, the changed flags with bit 0 set and the same defaults (that function takes
 * the flags first).
 */
public final class LoginRestart extends runtime.RestartLambda {
    public LoginRestart(Object onLogin, Object onRegister, Object layout, int changed, int defaults, int kind) {
        super(kind, changed, defaults, onLogin, onRegister, layout);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        AppUtils3.INSTANCE.loginRegisterSection(flags(), defaults, (composition.UiComposer) composer, arg(0), arg(1), arg(2));
    }
}
