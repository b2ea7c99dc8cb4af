package app.search;

import kotlin.Unit;

/**
 * A remembered action around a callback (one class, several kinds): kind 6 is the search sheet's
 * back press, kind 7 the tap on the scrim behind it; both call their callback.
 */
public final class ActionWrapper implements ur.a_2 {
    private final ur.a_2 callback;
    private final int kind;

    public ActionWrapper(ur.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
