package actions;

/** {@link app.callbacks.ActionCallback} under the name MedicationFrequencyOverviewClickListener imports. */
public final class ActionCallback extends app.callbacks.ActionCallback {
    public ActionCallback(int kind, Object target) {
        super(kind, target);
    }
}
