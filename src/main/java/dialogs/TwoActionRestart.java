package dialogs;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of the two-callback screens of ScreenComposablesKt (kind 4 ExitFlowDialog, kind 8
 * InvitationSuccessScreen): calls the composable again with both callbacks and the first call's defaults.
 */
public final class TwoActionRestart extends runtime.RestartLambda {
    public TwoActionRestart(int changed, int defaults, int kind, Object first, Object second) {
        super(kind, changed, defaults, first, second);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 4) {
            ScreenComposablesKt.ExitFlowDialog((functions.Callback0) v(0), (functions.Callback0) v(1), (UiComposer) composer,
                    flags(), defaults);
        } else {
            ScreenComposablesKt.InvitationSuccessScreen((functions.Callback0) v(0), (functions.Callback0) v(1),
                    (UiComposer) composer, flags(), defaults);
        }
    }
}
