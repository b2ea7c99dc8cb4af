/*
 * Holds one medical-condition row's views, the ICD-10 and name texts and the convert icon, found
 * by ID once when the holder is built, together with the adapter it belongs to. Click and
 * long-click handlers are installed here with this holder and that adapter. condition starts null,
 * and convertIcon is not otherwise touched in this class.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.mobile.android.calnovex.R;

import app.listeners.EntryLongClickListener;

public final class MedicalConditionViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_INDEX = 0;
    public final TextView icd10View;
    public final TextView nameView;
    public final ImageView convertIcon;
    public DBoxMedicalCondition condition;
    public final MedicalConditionAdapter listener;

    public MedicalConditionViewHolder(final MedicalConditionAdapter listener, final View view) {
        super(view);
        this.listener = listener;
        icd10View = view.findViewById(R.id.textview_condition_ice10);
        nameView = view.findViewById(R.id.textview_condition_name);
        convertIcon = view.findViewById(R.id.recycler_item_convert_item);


        view.setOnClickListener(new c_2(this, 18, listener));

        view.setOnLongClickListener(new EntryLongClickListener(this, 16, listener));
    }
}
