/*
 * An event carrying a share identifier, which UiEventCollector passes to its first argument.
 */
package app.quabetor.request;

public final class ShareRequestEvent implements RequestUiEvent {
    public final String shareUUID;

    public ShareRequestEvent(String shareUUID) {
        super();
        this.shareUUID = shareUUID;
    }
}
