package callbacks;

/**
 * The callback the request-detail screens remember around their action: { action() }. It is both
 * the project's {@link app.functions.Function0}, which the screens cast it to, and Kotlin's
 * Function0, so the real composables take it as their onClick.
 */
public final class RememberedCallback implements app.functions.Function0, kotlin.jvm.functions.Function0<Object> {
    /** Which compiled lambda class remembered it (the shrinker's kind); each runs the action. */
    final int kind;
    private final Object action;

    RememberedCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (action instanceof app.functions.Function0) {
            ((app.functions.Function0) action).invoke();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** remember(action) { { action() } }: stored in the composer's open slot and handed back. */
    static Object remember(Object action, int kind, androidx.compose.runtime.Composer composer) {
        RememberedCallback callback = new RememberedCallback(action, kind);
        composer.updateRememberedValue(callback);
        return callback;
    }
}
