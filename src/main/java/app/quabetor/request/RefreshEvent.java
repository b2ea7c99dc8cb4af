/*
 * A singleton event with no data; UiEventCollector answers it by invoking its second argument.
 */
package app.quabetor.request;

public final class RefreshEvent implements RequestUiEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
