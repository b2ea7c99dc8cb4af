package unnamed;

/**
 * The restart lambda of AppUtils3's widget composables with a view model and two callbacks: kind 24
 * welcomeWidget (view model, dismiss, content click) and kind 26 pollenWidget (view model, reconnect,
 * widget click). The kinds are unnamed.WidgetContentLambda's (its kinds 24 and 26, screens.Widgets'
 * WelcomeWidget and PollenWidget, which call these two); the arguments go to its slots in order.
 */
public final class TripleArgsRestart extends WidgetContentLambda {
    public TripleArgsRestart(Object model, Object first, Object second, int changed, int defaults, int kind) {
        super(model, first, second, changed, defaults, kind);
    }
}
