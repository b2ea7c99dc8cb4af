package app.layout;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** androidx.core's MarginLayoutParamsCompat under the name the dashboard's tab bar calls. */
public final class MarginUtils {
    private MarginUtils() {
    }

    /** The start margin (left in left-to-right layouts, right in right-to-left ones). */
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginStart(params);
    }
}
