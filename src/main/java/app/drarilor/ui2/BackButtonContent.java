/*
 * A single shared, stateless instance: each call either skips, keeping what was drawn before, or
 * draws the back text.
 */
package app.drarilor.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of dalvaTo.WidgetUtilsKt.SpecializationSearchSheet's bottom back button (a Button's RowScope content): the text "back". */
public final class BackButtonContent implements Function3<Object, Object, Object, Object> {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    private BackButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Under mask 81, flags of 16 with a skipping composer keep the earlier text; flags of 17
        // (bit 0 set) give 17 and redraw.
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The text gets changed flags 0.
            BackButtonTextKt.BackButtonText(c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
