package widgets;

import androidx.compose.runtime.Composer;

import eu.calnovex.common.elements.LabelTextsKt;

/** The common elements' title text (LabelLambda kind 1), lowered: changed flags, colour, composer, text. */
public final class TitleSupport {
    private TitleSupport() {
    }

    public static void title(int changed, long textColor, Composer composer, String text) {
        LabelTextsKt.TitleText(text, textColor, c1.y_2.real(composer), 0);
    }
}
