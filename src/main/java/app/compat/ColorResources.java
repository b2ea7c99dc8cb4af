package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under this package's name (its lock and colour lookup: see {@link o3.ColorResources}),
 * with the permission check the audio screen asks.
 */
public class ColorResources extends o3.ColorResources {
    protected ColorResources() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
