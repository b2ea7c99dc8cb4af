package app.ui4;

/**
 * Dagger's provision check (app.common.Checks) under the name the dashboard's Hilt base calls it
 * by for the component's application context: it throws NullPointerException for null.
 */
public final class ContextValidator {
    private ContextValidator() {
    }

    public static <T> T requireNonNull(T value) {
        return app.common.Checks.checkNotNull(value);
    }
}
