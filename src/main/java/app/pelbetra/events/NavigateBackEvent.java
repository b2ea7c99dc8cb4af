package app.pelbetra.events;

/** Go back one destination. */
public final class NavigateBackEvent implements XundNavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
