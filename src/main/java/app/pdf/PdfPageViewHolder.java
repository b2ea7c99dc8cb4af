/*
 * Row holder for one PDF page view, adding only a constant to its base class.
 */
package app.pdf;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

public final class PdfPageViewHolder extends s1_2 {
    public static final int DEFAULT = 0;

    protected PdfPageViewHolder(View view) {
        super(view);
    }
}
