package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The compat colour lookup under this package's name: see {@link o3.ColorResources}. */
public class ColorResources extends o3.ColorResources {
    /** The shared lock object, under the name one caller reads it by. */
    public static final Object defaultColor = lock;

    protected ColorResources() {
    }

    /** The colour of the resource, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
