/*
 * Holds one row's views for a list: the contact name text and the camera and check icons, looked
 * up by ID once when the holder is built, plus the adapter it was created for. Click and
 * long-click handlers are attached here with this holder and that adapter. timelineItem starts
 * null and is not set in this class.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.listeners.EntryLongClickListener;

public final class ContactViewHolder2 extends androidx.recyclerview.widget.s1_2 {
    public final TextView nameView;
    public final ImageView checkIcon;
    public final ImageView cameraIcon;
    public final HistoryAdapter listener;
    public DBoxTimelineItem timelineItem;

    public ContactViewHolder2(final HistoryAdapter listener, final View view) {
        super(view);
        this.listener = listener;
        nameView = view.findViewById(R.id.textview_contact_name);
        cameraIcon = view.findViewById(R.id.image_camera);
        checkIcon = view.findViewById(R.id.image_check);

        view.setOnClickListener(new c_2(this, 17, listener));

        view.setOnLongClickListener(new EntryLongClickListener(this, 15, listener));
    }
}
