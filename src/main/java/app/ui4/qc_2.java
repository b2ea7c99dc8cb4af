package app.ui4;

/**
 * A class the shrinker merged; here its members {@link #y}: the previews' doctor, every value at its
 * default (ScreenParts' sampleDoctorInformation), and {@link #d}: a checkbox with its label
 * (LabeledCheckbox).
 */
public final class qc_2 {
    private qc_2() {
    }

    public static app.model.DoctorInfoUiData y() {
        return ScreenPartsKt.sampleDoctorInformation();
    }

    /**
     * LabeledCheckbox(modifier, checked, label, maxLines, onCheckedChange): bit 0 of defaults leaves
     * the modifier out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.compose.ui.Modifier modifier, boolean checked, String label, int maxLines,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier real = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion
                : n1.l_2.real(modifier);
        LabeledCheckboxKt.LabeledCheckbox(real, checked, label, maxLines, onCheckedChange, c1.y_2.real(composer), 0);
    }

    /**
     * The content b8.SolutionSectionLambda's tag 1 draws for a tj.n_2 state. Nothing in the tree
     * builds tag 1, and nothing shows what it draws, so it composes nothing.
     */
    public static void g(tj.n_2 state, app.ui.h_2 composer, int changed) {
    }
}
