package xe;

/**
 * {@link app.actions.ActivityActionListener} under the name ContactPointLogbookFragment imports:
 * kind 2 is the keep button of its delete confirmation (the dialog closes itself).
 */
public final class ActivityActionListener extends app.actions.ActivityActionListener {
    public ActivityActionListener(int kind, Object target) {
        super(kind, target);
    }
}
