package actions;

/** {@link app.actions.ActivityActionListener} under the name SelectDocumentsActivity and CreateConsultationActivity import. */
public final class ActivityActionListener extends app.actions.ActivityActionListener {
    public ActivityActionListener(int kind, Object target) {
        super(kind, target);
    }
}
