package app.search;

import kotlin.Unit;

/**
 * A row's click in the specialization search sheet (kind 1): reports the row's own detail to the
 * sheet's selection callback.
 */
public final class DetailClickAction implements ur.a_2 {
    private final ur.c_2 callback;
    private final int kind;
    private final Object detail;

    public DetailClickAction(ur.c_2 callback, int kind, Object detail) {
        this.callback = callback;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            callback.invoke(detail);
        }
        return Unit.INSTANCE;
    }
}
