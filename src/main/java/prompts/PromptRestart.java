package prompts;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3.exitDialog (kind 13): called again with its confirm and dismiss
 * callbacks, the changed flags with bit 0 set and the same defaults.
 */
public final class PromptRestart extends runtime.RestartLambda {
    public PromptRestart(int changed, int defaults, int kind, Object onConfirm, Object onDismiss) {
        super(kind, changed, defaults, onConfirm, onDismiss);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        AppUtils3.INSTANCE.exitDialog(arg(0), arg(1), (composition.UiComposer) composer, flags(), defaults);
    }
}
