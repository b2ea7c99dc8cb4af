package callbacks;

import java.util.List;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/**
 * The restart lambda of the body-part lists of screens.ScreenComposablesKt: kind 3 showBodyPartItems,
 * kind 4 SingleSelectSection; each is called again with its caption, items and selection callback.
 */
public final class BodyPartRestart extends runtime.RestartLambda {
    public BodyPartRestart(String caption, List bodyPartItems, functions.Lambda1 onItemSelected, int changed,
            int defaults, int kind) {
        super(kind, changed, defaults, caption, bodyPartItems, onItemSelected);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 4) {
            ScreenComposablesKt.SingleSelectSection(flags(), defaults, (UiComposer) composer, (String) v(0),
                    (List) v(1), (functions.Lambda1) v(2));
        } else {
            ScreenComposablesKt.showBodyPartItems(flags(), defaults, (UiComposer) composer, (String) v(0),
                    (List) v(1), (functions.Lambda1) v(2));
        }
    }
}
