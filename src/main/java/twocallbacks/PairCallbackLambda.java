package twocallbacks;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/**
 * A lambda of two callbacks from screens.ScreenComposablesKt (one class, two kinds): kind 8 the restart
 * lambda of ResetAccountDialog (called again with its abort and confirm callbacks); kind 20 the top bar
 * of GatedScreen, the navigation bar whose back button dismisses the screen and whose close button
 * clears it.
 */
public final class PairCallbackLambda extends runtime.RestartLambda {
    public PairCallbackLambda(functions.Lambda0 first, int changed, functions.Lambda0 second, int kind) {
        super(kind, changed, 0, first, second);
    }

    public PairCallbackLambda(functions.Lambda0 first, functions.Lambda0 second, int changed, int kind) {
        super(kind, changed, 0, first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 20) {
            app.ui4.CommonComposablesKt.TopNavigationBar((kotlin.jvm.functions.Function0) v(0), (kotlin.jvm.functions.Function0) v(1),
                    c1.y_2.real((androidx.compose.runtime.Composer) composer), 0, 0);
        } else {
            ScreenComposablesKt.ResetAccountDialog((functions.Lambda0) v(0), (functions.Lambda0) v(1),
                    (UiComposer) composer, flags());
        }
    }
}
