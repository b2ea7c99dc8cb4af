package topbars;

import androidx.compose.runtime.Composer;

import app.ui4.ScreenPartsKt;

import functions.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top-bar slot of the document-request and QuabeTor screens' scaffolds: the app's top bar with
 * the back arrow (onBack) and the close cross (onClose); the account recovery screen uses it as
 * ExitTopBar. {@code dirty} is the screen's change mask and {@code kind} the screen the lambda was
 * made for; all of them draw the same bar.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CloseTopBar implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final int dirty;
    public final Callback0 onClose;
    public final int kind;

    public CloseTopBar(Callback0 onBack, int dirty, Callback0 onClose, int kind) {
        this.onBack = onBack;
        this.dirty = dirty;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = c1.y_2.real((Composer) composer);
        if ((((Number) changed).intValue() & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            ScreenPartsKt.BackCloseTopBar((Function0) onBack, (Function0) onClose, real, 0);
        }
        return Unit.INSTANCE;
    }
}
