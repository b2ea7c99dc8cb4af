package recovery;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3.passwordScreen: called again with its state and callbacks and the
 * changed flags with bit 0 set (the screen has no defaults).
 */
public final class PasswordRestart extends runtime.RestartLambda {
    public PasswordRestart(Object uiState, Object onContactSupport, Object onPasswordChange, Object onSubmitPassword,
            Object onBack, Object onRequestExit, int changed) {
        super(0, changed, 0, uiState, onContactSupport, onPasswordChange, onSubmitPassword, onBack, onRequestExit);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        AppUtils3.INSTANCE.passwordScreen(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), (composition.UiComposer) composer,
                flags());
    }
}
