package app.pelbetra.events;

/** Open the web page at url. */
public final class OpenWebEvent implements XundNavigationEvent {
    public final String url;

    public OpenWebEvent(String url) {
        this.url = url;
    }
}
