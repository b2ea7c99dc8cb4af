package app.ui4;

import androidx.compose.runtime.Composer;

import app.ui.ComposeContentLambda;

/**
 * A shrunk class of the app's composables: n is the segmented switch (the home-test CURRENT/HISTORY
 * tabs): a BoxWithConstraints over the modifier whose content is the segmented selector
 * (ComposeContentLambda kind 1) over the options and the selected state.
 */
public final class x8_2 {
    private x8_2() {
    }

    /** SegmentedSwitch(modifier, selected, options): bit 0 of defaults leaves the modifier out. */
    @SuppressWarnings("unchecked")
    public static void n(n1.l_2 modifier, c1.d1_2 selected, java.util.List<?> options, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier real = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion
                : n1.l_2.real(modifier);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(real, null, false,
                (kotlin.jvm.functions.Function3) runtime.ComposableBlock.of(
                        new ComposeContentLambda(options, selected, changed, 1)),
                c1.y_2.real(composer), 3072 | (changed & 0xe), 6);
    }

    /**
     * Whether a question of this type has the submit button (ContentLambda kind 25's right button): hands on to
     * {@link QuestionTypesKt#isMultiValueType}.
     */
    public static boolean z(eu.calnovex.anamnesis.ui.AnamnesisQuestionType type) {
        return QuestionTypesKt.isMultiValueType(type);
    }
}
