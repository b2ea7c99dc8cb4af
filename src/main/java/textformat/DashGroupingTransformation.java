/*
 * A Compose VisualTransformation that rebuilds the input with AnnotatedString.Builder and inserts
 * a dash at each of the indices 8, 12, 16 and 20 the text reaches. Because each check uses >=, the
 * dash for a boundary appears as soon as the length equals it.
 */
package textformat;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.encoding.IconKind;
import app.theme.SurfaceColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the text in groups of 8-4-4-4 characters and the rest, joined by coloured dashes.
 */
public final class DashGroupingTransformation implements VisualTransformation {

    /**
     * Read once from SurfaceColors.grayLight when the object is built.
     */
    public final long dashColor;

    public DashGroupingTransformation() {
        this.dashColor = SurfaceColors.grayLight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Equality ignores dashColor, so all instances compare equal and share one constant hash.
        return obj instanceof DashGroupingTransformation;
    }

    @Override
    public int hashCode() {
        return 633318097;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();

        // First group: up to 8 characters. Empty input yields empty display text.
        if (text.length() > 0) {
            String section = text.subSequence(0, Math.min(text.length(), 8)).getText();
            if (section.length() > 0)
                builder.append(section);
        }
        // Length exactly 8 already adds a dash, e.g. ABCDEFGH is shown as ABCDEFGH- with an empty
        // second group.
        if (text.length() >= 8) {
            builder.append(m2.g_2.a("-", new m2.z_2(this.dashColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 16382).real));

            // Characters 8 to 11; Math.min clips the end for shorter input, e.g. a length of 10
            // gives a two-character group.
            String section = text.subSequence(8, Math.min(text.length(), 12)).getText();
            if (section.length() > 0)
                builder.append(section);
        }
        if (text.length() >= 12) {
            builder.append(m2.g_2.a("-", new m2.z_2(this.dashColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 16382).real));

            // Characters 12 to 15, clipped the same way.
            String section = text.subSequence(12, Math.min(text.length(), 16)).getText();
            if (section.length() > 0)
                builder.append(section);
        }
        if (text.length() >= 16) {
            builder.append(m2.g_2.a("-", new m2.z_2(this.dashColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 16382).real));

            // Characters 16 to 19, clipped the same way.
            String section = text.subSequence(16, Math.min(text.length(), 20)).getText();
            if (section.length() > 0)
                builder.append(section);
        }
        if (text.length() >= 20) {
            builder.append(m2.g_2.a("-", new m2.z_2(this.dashColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 16382).real));

            // The last group takes everything from index 20 on, so longer input is never cut: 24
            // characters show as 8-4-4-4-4, and 30 characters end with a group of 10.
            String section = text.subSequence(20, text.length()).getText();
            if (section.length() > 0)
                builder.append(section);
        }

        AnnotatedString result = builder.toAnnotatedString();
        // The built text is passed with new IconKind(1) as the OffsetMapping. Each dash adds one
        // display character, so a 20-character input displays as 24.
        return new TransformedText(result, new IconKind(1));
    }
}
