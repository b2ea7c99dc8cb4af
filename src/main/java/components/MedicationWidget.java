package components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The dashboard's medication widget as the lowered previews call it ({@link OptionParts#MedicationWidgetView}). */
public final class MedicationWidget {
    private static final Function0 NO_ACTION = () -> kotlin.Unit.INSTANCE;

    private MedicationWidget() {
    }

    /** MedicationWidgetView(expanded, loading, empty, onHeaderClick), with its defaults where the mask marks them (bits 1 to 3). */
    public static void View(boolean expanded, boolean loading, boolean empty, Function0 onHeaderClick, Composer composer,
            int changed, int defaults) {
        Function0 onClick = onHeaderClick != null ? onHeaderClick : NO_ACTION;
        OptionParts.MedicationWidgetView(expanded, loading, empty, onClick, c1.y_2.real(composer), 0, defaults);
    }
}
