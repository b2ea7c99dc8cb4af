package unnamed;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3's widget composables with a view model and two callbacks: kind 24
 * welcomeWidget (view model, dismiss, content click) and kind 26 pollenWidget (view model, reconnect,
 * widget click). Each is called again with its captured arguments, the changed flags with bit 0 set and
 * the same defaults; no other kind has a call site.
 */
public final class TripleArgsRestart extends runtime.RestartLambda {
    public TripleArgsRestart(Object model, Object first, Object second, int changed, int defaults, int kind) {
        super(kind, changed, defaults, model, first, second);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        composition.UiComposer uiComposer = (composition.UiComposer) composer;
        if (kind == 24) {
            AppUtils3.INSTANCE.welcomeWidget(arg(0), arg(1), arg(2), uiComposer, flags(), defaults);
        } else if (kind == 26) {
            AppUtils3.INSTANCE.pollenWidget(arg(0), arg(1), arg(2), uiComposer, flags(), defaults);
        }
    }
}
