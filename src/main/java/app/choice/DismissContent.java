package app.choice;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar lambda (kind 22) of dalvaTo.WidgetUtilsKt.ConfirmDialog: the header with its back button
 * running the dialog's second action and its close button running the third. {@code flags} is the
 * dialog's changed mask, kept as the compiler captures it.
 */
public final class DismissContent implements Function2<Object, Object, Object> {
    private final ur.a_2 onBack;
    private final int flags;
    private final ur.a_2 onClose;
    private final int kind;

    public DismissContent(ur.a_2 onBack, int flags, ur.a_2 onClose, int kind) {
        this.onBack = onBack;
        this.flags = flags;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ChoiceContentsKt.DismissBar(onBack, onClose, c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
