package dispatch;

import android.content.Context;

/** {@link app.dispatch3.DialogParams} under another of the callers' names; the one kind made. */
public class AlertParams extends app.dispatch3.AlertParams {
    public AlertParams(Context context) {
        super(context);
    }
}
