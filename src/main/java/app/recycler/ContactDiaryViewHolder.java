/*
 * Looks up each view of a contact-diary row once, in the constructor, so that binding a reused row
 * only writes into fields instead of searching the layout again.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * A row of HistoryAdapter's contact-diary mode (layout recycler_layout_contact_point_logbook): the
 * views the adapter fills, and the entry it binds, which changes when the holder is reused.
 */
public final class ContactDiaryViewHolder extends androidx.recyclerview.widget.s1_2 {
    public final HistoryAdapter adapter;
    public final ImageView checkedIcon;
    public final ImageView uncheckedIcon;
    public final TextView nameText;
    public final TextView cityText;
    public final TextView phoneText;
    public final TextView creationDateText;
    public final TextView updateDateText;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so one
     * call shows or hides a whole block of the row.
     */
    public final Group itemsGroup;
    public final TextView linkedItemsText;
    public final Group linkedGroup;
    /**
     * Not final: it stays null until the adapter first binds this holder.
     */
    public DBoxContactEntry entry;

    public ContactDiaryViewHolder(HistoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The ids must exist in the inflated row layout; findViewById returns null otherwise, and
        // the later bind would fail on that view.
        checkedIcon = view.findViewById(R.id.checkedIcon);
        uncheckedIcon = view.findViewById(R.id.uncheckedIcon);
        nameText = view.findViewById(R.id.nameText);
        cityText = view.findViewById(R.id.cityText);
        phoneText = view.findViewById(R.id.phoneText);
        creationDateText = view.findViewById(R.id.creationDateText);
        updateDateText = view.findViewById(R.id.updateDateText);
        itemsGroup = view.findViewById(R.id.itemsGroup);
        linkedItemsText = view.findViewById(R.id.linkedItemsText);
        linkedGroup = view.findViewById(R.id.linkedGroup);
    }
}
