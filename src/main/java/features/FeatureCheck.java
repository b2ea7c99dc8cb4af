package features;

import android.os.Build;

/**
 * compose ui-text's check for the Android 13 text APIs (BuildCompat.isAtLeastT) under the name its
 * boring-layout factory calls.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    /** True from API 33 on, where BoringLayout takes useFallbackLineSpacing. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
