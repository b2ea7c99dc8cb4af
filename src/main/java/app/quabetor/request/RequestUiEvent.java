package app.quabetor.request;

/**
 * A one-off event of the request overview screen (sealed: DismissEvent, RefreshEvent, ShareEvent,
 * ShareRequestEvent), handled by UiEventCollector.
 */
public interface RequestUiEvent {
}
