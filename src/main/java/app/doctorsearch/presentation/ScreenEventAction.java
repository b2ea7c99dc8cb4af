/*
 * Four ScreenEvent instances, made once in the static initializer, that kind 0 of
 * ScreenEventCollector tells apart: SUCCESS navigates, FAILURE shows a snackbar, and DISMISS and
 * RETRY call their callbacks.
 */
package app.doctorsearch.presentation;

public final class ScreenEventAction extends ScreenEvent {
    public static final ScreenEventAction DISMISS;
    public static final ScreenEventAction FAILURE;
    public static final ScreenEventAction RETRY;
    public static final ScreenEventAction SUCCESS;

    static {
        ScreenEventAction screenEventAction = new ScreenEventAction();
        DISMISS = screenEventAction;
        ScreenEventAction screenEventAction2 = new ScreenEventAction();
        SUCCESS = screenEventAction2;
        ScreenEventAction screenEventAction3 = new ScreenEventAction();
        FAILURE = screenEventAction3;
        ScreenEventAction screenEventAction4 = new ScreenEventAction();
        RETRY = screenEventAction4;
    }
}
