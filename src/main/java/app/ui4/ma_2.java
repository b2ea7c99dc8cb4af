package app.ui4;

import eu.calnovex.xund.data.model.report.XundDrariLorReport;
import eu.calnovex.xund.data.model.report.XundIllness;

import java.util.List;

/**
 * A class the shrinker merged; here its member from AppUtils2: {@link #D} getSortedIllnesses (the
 * illnesses of all the report's categories, the export list's entries); from UiComposablesKt:
 * {@link #g} IntensityLabel (same parameter order); {@link #s} an option's text button
 * (SelectableTextButton).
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

    /**
     * An option's text button: AppUtils2.SelectableTextButton(modifier, onClick, text). Bit 0 of
     * defaults leaves the modifier out, bit 2 the colour; the colour (always left out by the callers)
     * is the button's own.
     */
    public static void s(n1.l_2 modifier, ur.a_2 onClick, long color, String text,
            androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AppUtils2.INSTANCE.SelectableTextButton(modifier, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, text, (c1.h_2) composer, 0, defaults & 1);
    }
}
