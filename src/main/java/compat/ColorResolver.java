package compat;

import android.content.Context;

/** The compat colour lookup under this package's name: see {@link o3.ColorResources}. */
public class ColorResolver extends o3.ColorResolver {
    protected ColorResolver() {
    }

    /** The colour of the resource, for the context's theme (declared here for Kotlin callers). */
    public static int getColor(Context context, int colorRes) {
        return o3.ColorResolver.getColor(context, colorRes);
    }
}
