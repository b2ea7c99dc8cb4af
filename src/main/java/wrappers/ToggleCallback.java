package wrappers;

import functions.Callback0;
import functions.Callback1;

/**
 * A toggle callback as a one-argument callback (the expandable card's onExpandedChange): whatever the
 * new value, it runs the toggle.
 */
public final class ToggleCallback implements Callback1 {
    private final Callback0 toggle;
    private final int kind;

    public ToggleCallback(Callback0 toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        toggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
