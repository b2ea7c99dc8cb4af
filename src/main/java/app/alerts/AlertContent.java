package app.alerts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda (kind 2) of dalvaTo.WidgetUtilsKt.ConfirmDialog: while {@code show}, the confirm
 * button running the dialog's first action. {@code flags} is the dialog's changed mask, kept as the
 * compiler captures it.
 */
public final class AlertContent implements Function2<Object, Object, Object> {
    private final boolean show;
    private final ur.a_2 onConfirm;
    private final int flags;
    private final int kind;

    public AlertContent(boolean show, ur.a_2 onConfirm, int flags, int kind) {
        this.show = show;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AlertContentsKt.ConfirmAlert(show, onConfirm, c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
