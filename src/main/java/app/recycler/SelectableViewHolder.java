/*
 * Holds the label text and check image of one selectable row for a MedicationAdapter. Taps on the
 * whole row go to a listener built with this holder, action code 14 and the adapter. selectedIndex
 * is a boxed Integer that starts null and is not set in this class.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import wg.MedicationAdapter;
import eu.calnovex.mobile.android.calnovex.R;

public final class SelectableViewHolder extends s1_2 {
    public Integer selectedIndex;
    public final TextView label;
    public final ImageView check;
    public final MedicationAdapter listener;

    public SelectableViewHolder( final MedicationAdapter listener, View view) {
        super(view);

        this.listener = listener;
        this.label = (TextView) view.findViewById(R.id.textview_label);
        this.check = (ImageView) view.findViewById(R.id.imageview_check);

        view.setOnClickListener(new androidx.appcompat.widget.c_2(this, 14, listener));
    }
}
