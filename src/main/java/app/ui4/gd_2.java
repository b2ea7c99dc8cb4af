package app.ui4;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/**
 * A class the shrinker merged; here its members from ui-text, {@link #D} AnnotatedString(text, spanStyles,
 * paragraphStyles), and material, {@link #b} Divider(modifier, color, thickness); {@link #C} the previews' patient, {@link #d} the doctor's card.
 */
public final class gd_2 {
    private gd_2() {
    }

    /**
     * AnnotatedString(text, spanStyles, paragraphStyles); a null list is the empty default. A String in
     * place of the span styles (the option lists' warning header, defaults 14) is a symbol shown before
     * the text, followed by a space, with no span styles.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m2.f_2 D(String text, Object spanStylesOrSymbol, List paragraphStyles, int defaults) {
        if (spanStylesOrSymbol instanceof String) {
            return D(spanStylesOrSymbol + " " + text, null, paragraphStyles, defaults | 2);
        }
        List spanStyles = (List) spanStylesOrSymbol;
        return m2.f_2.of(new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles,
                paragraphStyles == null ? Collections.emptyList() : paragraphStyles));
    }

    /** material Divider(modifier, color, thickness) (colour raw, thickness in dp); bit n of defaults: parameter n's default. */
    public static void b(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerComposables.divider(modifier, color, thickness, defaults, c1.y_2.real(composer), changed & 0x3fe);
    }

    /** The previews' patient, every value at its default (Patient's mask 31: no name, today, MALE, no weight or height). */
    public static app.model.Patient C() {
        return new app.model.Patient(null, 0.0, 0.0, 31);
    }

    /** The doctor's information card of a share (ScreenParts' DoctorInformationCard). */
    public static void d(app.model.DoctorInfoUiData doctorInformation, androidx.compose.runtime.Composer composer,
            int changed) {
        ScreenPartsKt.DoctorInformationCard(doctorInformation, c1.y_2.real(composer), 0);
    }

    /**
     * The share detail screen's list (app.ui3.ContentLambda kind 19): hands on to the app's composable
     * ShareDetailList, the share's card and items, each item's row handing the item to its two callbacks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(app.model.ShareDetailsUiData details, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShareDetailListKt.ShareDetailList(details, onFirst, onSecond, c1.y_2.real(composer), 0);
    }
}
