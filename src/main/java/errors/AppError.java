package errors;

/**
 * An error the request screen's view model reports to its screen (app.quabetor.request
 * UiEventCollector): one of the two fixed errors of DefaultErrorAction (shown as the screen's own
 * message, or raising its flag) or a WrappedError with its text.
 */
public abstract class AppError {
}
