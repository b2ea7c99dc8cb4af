/*
 * Two fixed, argument-free UiEvent instances, CLOSE and REFRESH, which receivers can compare by
 * identity.
 */
package app.dashboard;

public final class SimpleEvent extends UiEvent {

    public static final SimpleEvent CLOSE;

    public static final SimpleEvent REFRESH;

    static {
        CLOSE = new SimpleEvent();
        REFRESH = new SimpleEvent();
    }
}
