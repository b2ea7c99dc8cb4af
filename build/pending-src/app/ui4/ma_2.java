package app.ui4;

import eu.calnovex.xund.data.model.report.XundDrariLorReport;
import eu.calnovex.xund.data.model.report.XundIllness;

import java.util.List;

/**
 * A class the shrinker merged; here its member from AppUtils2: {@link #D} getSortedIllnesses (the
 * illnesses of all the report's categories, the export list's entries); from UiComposablesKt:
 * {@link #g} IntensityLabel (same parameter order).
 */
public final class ma_2 {
    private ma_2() {
    }

    public static List<XundIllness> D(XundDrariLorReport report) {
        return AppUtils2.INSTANCE.getSortedIllnesses(report);
    }

    public static void g(int changed, int defaults, c1.h_2 composer, n1.l_2 modifier, String text) {
        UiComposablesKt.IntensityLabel(changed, defaults, composer, modifier, text);
    }
}
