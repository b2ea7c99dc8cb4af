/*
 * Holds the text and paint settings of one label, defaulting to the text "None" in black,
 * centered, size 0 and sans-serif.
 */
package app.alnoro.view;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class LabelStyle
{
    public String text;
    public int color;
    public Paint.Align align;
    public int size;
    public Typeface typeface;

    public LabelStyle() {
        this.text = "None";
        this.color = Color.BLACK;
        this.align = Paint.Align.CENTER;
        this.size = 0;
        this.typeface = Typeface.SANS_SERIF;
    }
}
