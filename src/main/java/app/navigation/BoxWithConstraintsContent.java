package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints content (kind 1) of dalvaTo.WidgetUtilsKt.CheckTypeHeader: the two check types
 * to choose from (a symptom, an illness); the one chosen is handed to the header's callback.
 * {@code flags} is the header's changed mask, kept as the compiler captures it.
 */
public final class BoxWithConstraintsContent implements Function3<Object, Object, Object, Object> {
    private final int flags;
    private final int kind;
    private final ur.c_2 onSelect;

    public BoxWithConstraintsContent(int flags, int kind, ur.c_2 onSelect) {
        this.flags = flags;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CheckTypeChoicesKt.CheckTypeChoices(onSelect, c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
