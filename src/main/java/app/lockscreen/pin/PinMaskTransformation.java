/*
 * Turns the typed PIN into a fixed row of six masked characters for display and supplies the
 * offset mapping between the typed text and that row. Instances hold no state, so every instance
 * equals every other and they all share one hash code.
 */
package app.lockscreen.pin;

import androidx.compose.ui.text.input.OffsetMapping;

import app.text.AnnotatedString;
import app.text.AnnotatedStringBuilder;
import app.text.AnnotatedStringFactory;
import app.text.SpanStyle;

import app.textinput.TransformedText;
import app.textinput.VisualTransformation;

import app.theme.PrimaryColors;

import dalvaTo.WidgetUtilsKt;

public final class PinMaskTransformation implements VisualTransformation {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PinMaskTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 19358;
    }

    // Always shows six dots; the ones already covered by typed characters get the highlight color.
    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        WidgetUtilsKt.checkParameterNotNull(annotatedString, "text");
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        // The loop stops at six whatever the text length, so characters typed past the sixth are
        // not drawn, and empty text gives six marks all in the second color.
        for (int i = 0; i < 6; i++) {
            if (i < annotatedString.text.length()) {
                annotatedStringBuilder.append(AnnotatedStringFactory.styled(String.valueOf((char) 9679), new SpanStyle(PrimaryColors.navy, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382)));
            } else {
                annotatedStringBuilder.append(AnnotatedStringFactory.styled(String.valueOf((char) 9679), new SpanStyle(androidx.compose.ui.graphics.a_2.c(4291618524L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382)));
            }
        }
        // The dots are always six whatever the typed length, so offsets are clamped to each side's end.
        final int length = annotatedString.text.length();
        return new TransformedText(annotatedStringBuilder.build(), new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                // Example: with "12" typed, offset 2 maps to 2; with eight characters typed,
                // offset 8 maps to 6, the end of the masked row.
                return Math.min(offset, 6);
            }

            @Override
            public int transformedToOriginal(int offset) {
                // The reverse direction is capped at the typed length: with "12" typed,
                // transformed offset 5 maps back to original offset 2.
                return Math.min(offset, length);
            }
        });
    }
}
