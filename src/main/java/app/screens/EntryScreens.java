package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login graph's entry destination (app.lanleto.NavRouteContent route 6, the corrupted-user
 * step of app.ui.compose2.DispatchLambda) as the route calls it with its composer: the corrupted
 * user screen, app.ui4.CorruptedUserScreen - back, try again, leave the flow, and the step after a
 * successful account reset, in the route's callback order.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryScreen(Function0<Unit> onNavigateBack, Function0<Unit> onRetry, Function0<Unit> onRequestExit,
            Function0<Unit> onAccountResetSuccess, c1.h_2 composer, int changed) {
        app.ui4.AppUtilsKt.CorruptedUserScreen(onNavigateBack, onRetry, onRequestExit, onAccountResetSuccess,
                c1.y_2.real(composer), changed);
    }
}
