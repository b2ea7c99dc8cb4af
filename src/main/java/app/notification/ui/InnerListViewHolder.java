/*
 * Holds one section row: a header text for its date and a nested RecyclerView for that day's
 * reminders. The adapter reference lets binding reach the section adapter's context, date format,
 * query source, type and actions.
 */
package app.notification.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.mobile.android.calnovex.R;

public final class InnerListViewHolder extends s1_2 {
    public final ReminderSectionAdapter adapter;
    public final TextView dateTimeView;
    public final RecyclerView innerRecyclerView;

    public InnerListViewHolder(ReminderSectionAdapter reminderSectionAdapter, View view) {
        super(view);
        this.adapter = reminderSectionAdapter;
        this.innerRecyclerView = (RecyclerView) view.findViewById(R.id.innerRecyclerView);
        this.dateTimeView = (TextView) view.findViewById(R.id.dateTime);
    }
}
