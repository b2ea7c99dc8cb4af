package pm;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@link Intrinsics} under its shrunk name: the null checks and equality that compiled
 * Kotlin code calls. v is areEqual, B checkNotNullParameter, A checkNotNullExpressionValue, z
 * checkNotNull with a message, Q throwUninitializedPropertyAccessException.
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

    public static void A(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void z(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Not Kotlin's: the symptom-check report's search results (app.ui4.IntroReportPartsKt.SearchResultsSheet)
     * merged under this name, as ComposeWidgetsKt2.ReportScreen calls it: title, results, onClose, a
     * modifier (bit 3 of defaults), the result's click, a sixth parameter (bit 5) its one caller leaves at
     * its default; composer, changed flags, defaults mask.
     */
    @SuppressWarnings("unchecked")
    public static void n(String title, java.util.List results, ur.a_2 onClose, Object modifier, ur.c_2 onSelect,
            Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.IntroReportPartsKt.SearchResultsSheet(title, results, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function1) onSelect, c1.y_2.real(composer), 0);
    }
}
