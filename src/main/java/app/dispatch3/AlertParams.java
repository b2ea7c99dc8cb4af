package app.dispatch3;

import android.content.Context;

/** {@link DialogParams} under another of the callers' names. */
public class AlertParams extends DialogParams {
    public AlertParams(Context context) {
        super(context);
    }
}
