package sd;

/** {@link app.callbacks.ActionCallback} under the name ViewSymptomClickListener imports. */
public final class ActionCallback extends app.callbacks.ActionCallback {
    public ActionCallback(int kind, Object target) {
        super(kind, target);
    }
}
