package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's lock and colour lookup under this package's name (see {@link o3.ColorResources}),
 * with its permission check and colour state list lookup.
 */
public class ColorResources extends o3.ColorResources {
    protected ColorResources() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColorStateList: the colour state list of the resource, for the context's theme. */
    public static ColorStateList getColorStateList(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
