/*
 * A piece of text with fixed drawing settings: centred alignment, a sans-serif typeface and color
 * 0 until it is changed. The "None" default is always replaced, because the only constructor sets
 * the text.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextSpec {
    public String text = "None";
    public final Paint.Align align;
    public int color;
    public final Typeface typeface;

    public TextSpec(String text) {
        this.align = Paint.Align.CENTER;
        this.color = 0;
        this.typeface = Typeface.SANS_SERIF;
        this.text = text;
    }
}
