package app.common;

import com.google.android.gms.common.Feature;

/**
 * Play services features the app's service clients require: TELEMETRY_FEATURES is the library's own
 * client telemetry feature list (CLIENT_TELEMETRY, version 1).
 */
public final class Features {
    public static final Feature[] TELEMETRY_FEATURES = com.google.android.gms.internal.base.zaf.zab;

    private Features() {
    }
}
