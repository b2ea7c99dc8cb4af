package app.pelbetra.events;

/** Close the symptom checker; the one instance is compared by equality. */
public final class CloseEvent implements XundNavigationEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
