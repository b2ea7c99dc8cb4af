/*
 * A singleton event with no data; UiEventCollector answers it by invoking its third argument.
 */
package app.quabetor.request;

public final class DismissEvent implements RequestUiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
