package app.events;

import kotlin.Unit;

/**
 * Hands an event on to a remembered callback: kind 3 is ComposeWidgetsKt2.ReportScreen's search-result
 * list, whose events go to the screen's onEvent. No other kind has a call site; those do nothing.
 */
public final class EventForwarder implements ur.c_2 {
    private final int kind;
    private final ur.c_2 onEvent;

    public EventForwarder(int kind, ur.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 3) {
            onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
