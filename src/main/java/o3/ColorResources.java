package o3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat colour lookup under the app's names: a colour resource resolved
 * against the context's theme.
 */
public class ColorResources {
    /** The shared lock object the compat colour lookup synchronises on. */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    protected ColorResources() {
    }

    /** The colour of the resource, for the context's theme. */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour of the resource, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
