/*
 * Maps a fixed code, set when the view holder wires its buttons, to a call on ReminderActions. At
 * click time it finds the actions object through the holder's adapter and passes the holder's
 * current notification.
 */
package app.notification.ui;

import android.view.View;

public final class ReminderClickListener implements View.OnClickListener {
    public final int location;
    public final ReminderViewHolder medicationInfoViewHolder;

    public ReminderClickListener(ReminderViewHolder reminderViewHolder, int i) {
        this.location = i;
        this.medicationInfoViewHolder = reminderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Codes 0 and 2 call onPrimaryAction, 1 and 3 call onSecondaryAction, and any other code,
        // such as 4, calls onDismiss.
        int i = this.location;
        if (i == 0) {
            ((ReminderActions) this.medicationInfoViewHolder.adapter.items).onPrimaryAction(this.medicationInfoViewHolder.notification);
        } else if (i == 1) {
            ((ReminderActions) this.medicationInfoViewHolder.adapter.items).onSecondaryAction(this.medicationInfoViewHolder.notification);
        } else if (i == 2) {
            ((ReminderActions) this.medicationInfoViewHolder.adapter.items).onPrimaryAction(this.medicationInfoViewHolder.notification);
        } else if (i == 3) {
            ((ReminderActions) this.medicationInfoViewHolder.adapter.items).onSecondaryAction(this.medicationInfoViewHolder.notification);
        } else {
            ((ReminderActions) this.medicationInfoViewHolder.adapter.items).onDismiss(this.medicationInfoViewHolder.notification);
        }
    }
}
