/*
 * Holds, in two final fields, a ModuleProvider and an action id, so the pair can be passed
 * wherever an ActionTarget is expected.
 */
package app.startup;

import app.worker.ActionTarget;

public final class ActionScope implements ActionTarget {
    public final int actionId;
    public final ModuleProvider component;

    public ActionScope(ModuleProvider component, int actionId) {
        this.actionId = actionId;
        this.component = component;
    }
}
