package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.OrderedRealmCollection;
import io.realm.a1;

import java.util.Locale;

/**
 * A medication's reminders, one row each with its time. In the editor (editable) a row's time opens
 * the time editing, its button deletes it and its switch turns it on or off (the switch can be used
 * only while the medication has an active reminder, activable); the dashboard only lists them.
 * Every event goes to the screen through ReminderItemCallback.
 */
public final class ReminderListAdapter extends a1<DBoxReminder, ReminderListAdapter.Holder> {
    public final ReminderItemCallback callback;
    public final Context context;
    public final boolean editable;
    public final boolean activable;

    public ReminderListAdapter(ReminderItemCallback callback, Context context,
            OrderedRealmCollection<DBoxReminder> reminders, boolean editable, boolean activable) {
        super(reminders, true);
        this.callback = callback;
        this.context = context;
        this.editable = editable;
        this.activable = activable;
    }

    /** getItemCount under the name the dashboard calls. */
    public final int a() {
        return getItemCount();
    }

    /** Redraws every row (the editor's name for d). */
    public final void refreshItems() {
        d();
    }

    @Override
    public final s1_2 g(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.reminder_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public final void f(s1_2 viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        final DBoxReminder reminder = getItem(position);
        if (reminder == null) {
            return;
        }
        long hour = reminder.getHour() != null ? reminder.getHour() : 0L;
        long minute = reminder.getMinute() != null ? reminder.getMinute() : 0L;
        holder.time.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));

        holder.activation.setOnCheckedChangeListener(null);
        holder.activation.setChecked(!Boolean.TRUE.equals(reminder.getDeactivated()));
        if (editable) {
            holder.time.setOnClickListener(v -> callback.onEditTimeClicked(reminder));
            holder.delete.setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.reminderDeleteButtonWord).setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(v -> callback.onReminderDeleteClicked(reminder));
            holder.activation.setVisibility(View.VISIBLE);
            holder.activation.setEnabled(activable);
            holder.activation.setOnCheckedChangeListener(
                    (button, checked) -> callback.onActivationChanged(reminder, checked));
        } else {
            holder.time.setOnClickListener(null);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.reminderDeleteButtonWord).setVisibility(View.GONE);
            holder.activation.setVisibility(View.GONE);
        }
    }

    public static final class Holder extends s1_2 {
        public final TextView time;
        public final SwitchCompat activation;
        public final ImageButton delete;

        public Holder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.reminderTimeText);
            activation = itemView.findViewById(R.id.reminderActivationSwitch);
            delete = itemView.findViewById(R.id.reminderDeleteButton);
        }
    }
}
