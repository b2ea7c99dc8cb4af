package compat;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's device facts (Util) under their minified name. */
public final class DeviceInfo {
    /** The platform's API level (Util.SDK_INT). */
    public static final int sdkInt = Util.SDK_INT;

    private DeviceInfo() {
    }
}
