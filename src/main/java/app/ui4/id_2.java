package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * ComposeWidgetsKt under its shrunk name, as the compiled screens and coroutine code call it:
 * {@link #d} InfoDialog, {@link #g} PermissionRequest (lowered: composer, changed, defaults) and
 * {@link #x} updateCompletion (the undispatched completion that keeps the old thread context).
 */
public final class id_2 {
    private id_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(String dialogText, String actionText, ur.a_2 onAction, ur.a_2 onClose,
            Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.InfoDialog(dialogText, actionText, (Function0<Unit>) (Function0<?>) onAction,
                (Function0<Unit>) (Function0<?>) onClose, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void g(String permission, String rationaleText, String deniedText, ur.a_2 onGranted,
            ur.a_2 onDismiss, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.PermissionRequest(permission, rationaleText, deniedText,
                (Function0<Unit>) (Function0<?>) onGranted, (Function0<Unit>) (Function0<?>) onDismiss,
                composer, changed, defaults);
    }

    public static kotlinx.coroutines.UndispatchedCoroutine<?> x(Continuation<?> continuation, CoroutineContext context,
            Object oldValue) {
        return ComposeWidgetsKt.updateCompletion(continuation, context, oldValue);
    }
}
