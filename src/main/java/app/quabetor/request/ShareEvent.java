/*
 * A singleton event with no data; UiEventCollector answers it by invoking its fourth argument.
 */
package app.quabetor.request;

public final class ShareEvent implements RequestUiEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();
}
