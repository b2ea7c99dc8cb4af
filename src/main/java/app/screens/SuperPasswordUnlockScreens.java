package app.screens;

import app.login.unlock.SuperPasswordUnlockScreenKt;
import app.login.unlock.SuperPasswordUnlockUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login graph's super-password unlock destination (app.lanleto.NavRouteContent route 7) as the
 * route calls it with its composer: app.login.unlock.SuperPasswordUnlockScreen with the unlock state,
 * the reset-account, password and unlock actions, the login, back and exit callbacks, and the
 * route's unlocked and reset-dialog flags.
 */
public final class SuperPasswordUnlockScreens {
    private SuperPasswordUnlockScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SuperPasswordUnlockScreen(SuperPasswordUnlockUiState state, Function0 onResetAccount,
            Function1 onPasswordChange, Function0 onUnlock, Function0 onLogin, Function0 onBack, Function0 onExit,
            androidx.compose.runtime.MutableState unlocked, androidx.compose.runtime.MutableState resetDialog,
            c1.h_2 composer, int changed, int defaults) {
        SuperPasswordUnlockScreenKt.SuperPasswordUnlockScreen(state, (Function0<Unit>) onResetAccount,
                (Function1<Object, Unit>) onPasswordChange, (Function0<Unit>) onUnlock, (Function0<Unit>) onLogin,
                (Function0<Unit>) onBack, (Function0<Unit>) onExit, unlocked, resetDialog, c1.y_2.real(composer),
                changed);
    }
}
