package android.support.v4.media;

import host.ActivityHolder;

/**
 * The host of the alert dialog {@code app.dispatch2.TaggedHolder} kind 14 holds: {@link #c} the
 * activity it keeps while the dialog shows.
 */
public class g_2 {
    public ActivityHolder c;
}
