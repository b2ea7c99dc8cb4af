package app.choice;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda (one class, many kinds) of dalvaTo.WidgetUtilsKt's screens: 2 ChoiceSection's content,
 * the check type header (WidgetUtilsKt.CheckTypeHeader) with the section's choice callback (its changed
 * bits, slot 0x380 of the section, moved to the header's slot 0xe); 3 OverviewSection's bottom bar, a
 * confirm button calling the section's second callback with an empty string, as its header does.
 */
public final class ChoiceContentLambda implements Function2<Object, Object, Object> {
    private final int flags;
    private final int kind;
    private final ur.c_2 callback;

    public ChoiceContentLambda(int flags, int kind, ur.c_2 callback) {
        this.flags = flags;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                dalvaTo.WidgetUtilsKt.CheckTypeHeader(callback, (c1.h_2) composer, (flags >> 6) & 0xe, 0);
                break;
            case 3:
                ChoiceContentsKt.ConfirmBar(callback, c1.y_2.real(c), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
