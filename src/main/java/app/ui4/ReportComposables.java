package app.ui4;

import androidx.compose.runtime.Composer;

import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * ReportComposables.kt's members (facade ReportComposablesKt) as the compiled screens call them, from
 * Java and from Kotlin alike (composables lowered: composer, changed, defaults). MinorsConsent is the
 * file's MinorsDisclaimer; StartScreenConsent and ReportStatus are its CheckboxGroup (the same four
 * flags, minors text and toggle callback).
 */
public final class ReportComposables {
    private ReportComposables() {
    }

    public static int roundFloatToInt(float value) {
        return ReportComposablesKt.roundFloatToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return ReportComposablesKt.roundDoubleToInt(value);
    }

    /**
     * A location's search text, joined as the file's joinNameParts joins a name: always one space
     * between the parts (here postal code, then city), even when either part is empty.
     */
    public static String joinNameParts(location.LocationResult location) {
        return location.zip + " " + location.city;
    }

    public static <T extends RealmModel> Flow<T> toFlow(T model) {
        return ReportComposablesKt.toFlow(model);
    }

    public static void TermsDisclaimer(boolean accepted, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Composer composer, int changed, int defaults) {
        ReportComposablesKt.TermsDisclaimer(accepted, checked, onCheckedChange, composer, changed, defaults);
    }

    public static void MinorsConsent(boolean accepted, boolean checked, String text,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        ReportComposablesKt.MinorsDisclaimer(accepted, checked, text, onCheckedChange, composer, changed, defaults);
    }

    public static void StartScreenConsent(boolean checked1, boolean checked2, boolean checked3, boolean checked4, String text,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        ReportComposablesKt.CheckboxGroup(checked1, checked2, checked3, checked4, text, onCheckedChange, composer, changed, defaults);
    }

    public static void ReportStatus(boolean checked1, boolean checked2, boolean checked3, boolean checked4, String text,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        ReportComposablesKt.CheckboxGroup(checked1, checked2, checked3, checked4, text, onCheckedChange, composer, changed, defaults);
    }

    public static void ReportPreview(Composer composer, int changed) {
        ReportComposablesKt.ReportPreview(composer, changed);
    }

    public static void StatefulContent(app.anamnesis.AnamnesisUiState uiState, Function1<? super anamnesis.model.QuestionResponse, ?> onClick,
            Function0<Unit> onRetry, Function0<?> onClose, Composer composer, int changed, int defaults) {
        ReportComposablesKt.StatefulContent(uiState, (Function1) onClick, onRetry, (Function0) onClose, composer, changed, defaults);
    }
}
