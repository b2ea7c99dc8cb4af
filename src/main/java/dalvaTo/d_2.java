package dalvaTo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@link Intrinsics} under this package's shrunk name (see also pm.d_2): the null checks
 * and equality the compiled models call. v is areEqual, B checkNotNullParameter, y checkNotNull.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void B(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void y(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The prevention widget row's summary of a result state (PreventionItemSummary), lowered. */
    public static void PreventionItemSummary(prevention.PreventionWidgetEntry item,
            androidx.compose.runtime.Composer composer, int changed) {
        eu.calnovex.prevention.presentation.widget.PreventionItemPartsKt.PreventionItemSummary(item,
                c1.y_2.real(composer), changed);
    }

    /** The prevention widget row's questionnaire progress of an anamnesis state (PreventionItemProgress), lowered. */
    public static void PreventionItemProgress(prevention.PreventionWidgetEntry item,
            androidx.compose.runtime.Composer composer, int changed) {
        eu.calnovex.prevention.presentation.widget.PreventionItemPartsKt.PreventionItemProgress(item,
                c1.y_2.real(composer), changed);
    }
}
