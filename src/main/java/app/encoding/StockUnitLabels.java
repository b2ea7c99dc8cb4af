package app.encoding;

import android.content.Context;

import app.dispatch4.SharingUiUtils;

/**
 * The unit word of a medication's stock type, the same dose-type words the amounts elsewhere use
 * (0 pills, 1 drops, 3 ampules, any other code the count word).
 */
public class StockUnitLabels {
    StockUnitLabels() {
    }

    public static String getLabel(Context context, Long stockType) {
        return SharingUiUtils.formatDurationLabel(context, null, stockType);
    }
}
