package rescopes;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3's three-argument composables: kind 7 optionItemRow (option, modifier,
 * click callback), kind 15 scaleScreen and kind 19 reportScreen (the two dispatch callbacks and the view
 * model). Each is called again with its captured arguments, the changed flags with bit 0 set and the same
 * defaults.
 */
public final class TripleRestart extends runtime.RestartLambda {
    public TripleRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, third);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        composition.UiComposer uiComposer = (composition.UiComposer) composer;
        if (kind == 7) {
            AppUtils3.INSTANCE.optionItemRow(arg(0), arg(1), arg(2), uiComposer, flags(), defaults);
        } else if (kind == 15) {
            AppUtils3.INSTANCE.scaleScreen(arg(0), arg(1), arg(2), uiComposer, flags(), defaults);
        } else {
            AppUtils3.INSTANCE.reportScreen(arg(0), arg(1), arg(2), uiComposer, flags(), defaults);
        }
    }
}
