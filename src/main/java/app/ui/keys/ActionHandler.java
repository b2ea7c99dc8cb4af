/*
 * Adapts a one-argument action to the two-argument b call. It casts the value according to kind,
 * passes it on, and returns jr.h_2.a.
 */
package app.ui.keys;

import app.events.EmittedEvent;
import app.events.EmittedState;

public final class ActionHandler implements hs.h_2 {
    public final int kind;
    public final ur.c_2 action;

    public ActionHandler(int kind, ur.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object value, nr.c_2 continuation) {
        // Kind 0 casts to EmittedEvent and every other kind casts to EmittedState. A value of the
        // wrong type throws ClassCastException before the action runs.
        switch (kind) {
            case 0:
                this.action.invoke((EmittedEvent) value);
                return jr.h_2.a;
            default:
                this.action.invoke((EmittedState) value);
                return jr.h_2.a;
        }
    }
}
