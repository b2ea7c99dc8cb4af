package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * A quick solution's dialog as ComposeWidgetsKt2.ReportScreen calls it (name, description,
 * onDismiss, modifier, icon painter; composer, changed flags, defaults mask): handed on to
 * {@link IntroReportPartsKt#QuickSolutionContent}. The modifier (bit 3) is left at its default by
 * its one caller.
 */
@SuppressWarnings("unchecked")
public final class QuickSolutionDialog {
    private QuickSolutionDialog() {
    }

    public static void Show(String name, String description, ur.a_2 onDismiss, n1.l_2 modifier, v1.b_2 painter,
            Composer composer, int changed, int defaults) {
        IntroReportPartsKt.QuickSolutionContent(name, description, (kotlin.jvm.functions.Function0) onDismiss,
                painter, c1.y_2.real(composer), 0);
    }
}
