/*
 * Handles clicks on one reminder of the diary screen. Kind 0 opens the activity's remove-reminder
 * dialog for it. Any other kind hands the reminder to the timeline controller and opens its dialog
 * with true, as DiaryButtonListener does for a symptom's first reminder.
 */
package app.alnoro.view;

import android.view.View;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

public final class ReminderClickListener implements View.OnClickListener
{
    public final int kind;
    public final CreateAlnoRoActivity activity;
    public final DBoxReminder reminder;

    public ReminderClickListener(final CreateAlnoRoActivity activity, final DBoxReminder reminder, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.reminder = reminder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                this.activity.timelineController.reminder = this.reminder;
                this.activity.timelineController.showDialog(true);
                return;
            }
            case 0: {
                CreateAlnoRoActivity.showRemoveReminderDialog(this.activity, this.reminder);
            }
        }
    }
}
