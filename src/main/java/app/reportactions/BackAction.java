package app.reportactions;

import kotlin.Unit;

/**
 * A back callback handed on: kind 4 is ComposeWidgetsKt2.ReportScreen's back handler, which calls the
 * screen's back action remembered with it. No other kind has a call site; those do nothing.
 */
public final class BackAction implements ur.a_2 {
    private final ur.a_2 backAction;
    private final int kind;

    public BackAction(ur.a_2 backAction, int kind) {
        this.backAction = backAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            backAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
