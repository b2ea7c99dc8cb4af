package app.pelbetra.events;

/** Search the maps app for query (for example a pharmacy near by). */
public final class OpenMapEvent implements XundNavigationEvent {
    public final String query;

    public OpenMapEvent(String query) {
        this.query = query;
    }
}
