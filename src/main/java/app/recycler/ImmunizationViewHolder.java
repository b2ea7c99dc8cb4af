/*
 * Holds the views of one immunization row. It looks up the name, date, product, batch and person
 * text views, the layouts that wrap product, batch and person, and a check icon, all by id. Taps
 * and long taps on the whole row go to listeners built with this holder and the
 * MultiTypeHealthAdapter, with action codes 16 and 14.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import app.listeners.EntryLongClickListener;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.mobile.android.calnovex.R;

public final class ImmunizationViewHolder extends s1_2
{
    public static final int VIEW_TYPE = 0;
    public final TextView dateText;
    /**
     * Starts null, and no code in this class assigns it.
     */
    public DBoxImmunizationEntry entry;
    public final TextView batchText;
    public final ImageView checkIcon;
    public final TextView nameText;
    public final LinearLayout batchLayout;
    public final LinearLayout productNameLayout;
    public final TextView productText;
    public final LinearLayout personLayout;
    public final TextView personText;
    /**
     * The adapter is passed to both row listeners as well as kept here, so each of them can reach
     * it.
     */
    public final MultiTypeHealthAdapter listener;

    public ImmunizationViewHolder(MultiTypeHealthAdapter multiTypeHealthAdapter, View view)
    {
        super(view);

        this.listener = multiTypeHealthAdapter;
        this.nameText = (TextView) view.findViewById(R.id.textview_name);
        this.dateText = (TextView) view.findViewById(R.id.textview_date);
        this.productText = (TextView) view.findViewById(R.id.textview_product_name);
        this.batchText = (TextView) view.findViewById(R.id.textview_batch);

        this.productNameLayout = (LinearLayout) view.findViewById(R.id.layout_product_name);
        this.batchLayout = (LinearLayout) view.findViewById(R.id.layout_batch);

        this.personLayout = (LinearLayout) view.findViewById(R.id.layout_person);
        this.personText = (TextView) view.findViewById(R.id.textview_person);

        this.checkIcon = (ImageView) view.findViewById(R.id.image_check);

        view.setOnClickListener(new androidx.appcompat.widget.c_2(this, 16, multiTypeHealthAdapter));

        View.OnLongClickListener clickListener = new EntryLongClickListener(this, 14, multiTypeHealthAdapter);
        view.setOnLongClickListener(clickListener);
    }
}
