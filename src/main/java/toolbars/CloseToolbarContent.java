package toolbars;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The invitation screen's toolbar (AppUtils2.InvitationContent, kind 26): a close button calling the
 * screen's close callback. {@code changed} is the screen's changed mask, kept as the compiler
 * captures it.
 */
public final class CloseToolbarContent implements Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<?> close;
    private final int changed;
    private final int kind;

    public CloseToolbarContent(kotlin.jvm.functions.Function0<?> close, int changed, int kind) {
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if ((((Integer) flags) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Toolbars.closeToolbar(close, c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }

}
