package app.action;

/**
 * The callback DispatcherHolder creates (kind 18) and InstallSourceChecker.checkAndRun hands to its
 * tracking task. No call site invokes it or shows what kind 18 does, so it carries only its kind.
 */
public final class ActionCallback {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }
}
