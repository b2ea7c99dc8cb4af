package app.encoding;

import android.content.Context;

/** {@link StockUnitLabels} under the name MedicationEditObserver uses. */
public final class UnitFormatter extends StockUnitLabels {
    private UnitFormatter() {
    }

    public static String getUnitName(Context context, Long stockType) {
        return getLabel(context, stockType);
    }
}
