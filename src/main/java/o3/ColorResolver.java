package o3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The compat colour lookup under this package's name: see {@link o3.ColorResources}. */
public class ColorResolver extends o3.ColorResources {
    protected ColorResolver() {
    }

    /** The colour of the resource, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour of the resource, for the context's theme. */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
