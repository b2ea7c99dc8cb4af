/*
 * Holds the key-type and creation-date text views of one key row, plus the owning
 * MultiTypeHealthAdapter, whose context is read when the row is bound; key is filled in there, and
 * no click handling is attached.
 */
package app.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.mobile.android.calnovex.R;

public final class KeyViewHolder extends RecyclerView.ViewHolder {
    public final TextView keyTypeView;
    public final TextView createdAtView;
    public DBoxKey key;
    public final MultiTypeHealthAdapter adapter;

    public KeyViewHolder(MultiTypeHealthAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        keyTypeView = view.findViewById(R.id.textview_key_type);
        createdAtView = view.findViewById(R.id.key_created_at);
    }
}
