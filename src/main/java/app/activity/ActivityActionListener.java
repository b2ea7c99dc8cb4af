package app.activity;

/** {@link app.actions.ActivityActionListener} under the name AlnoRoClickListener imports. */
public final class ActivityActionListener extends app.actions.ActivityActionListener {
    public ActivityActionListener(int kind, Object target) {
        super(kind, target);
    }
}
