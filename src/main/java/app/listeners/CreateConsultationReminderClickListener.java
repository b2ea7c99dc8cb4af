/*
 * Handles clicks on a reminder row of the consultation editor. Action 0 asks the activity for its
 * remove-reminder dialog, and any other action reopens the reminder in the activity's
 * ReminderEditor.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

import app.filter.ReminderEditor;

public final class CreateConsultationReminderClickListener implements View.OnClickListener {
    public final DBoxReminder reminder;
    public final int action;
    public final CreateConsultationActivity activity;

    public CreateConsultationReminderClickListener(CreateConsultationActivity createConsultationActivity, DBoxReminder dBoxReminder, int i) {
        this.action = i;
        this.activity = createConsultationActivity;
        this.reminder = dBoxReminder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DBoxReminder dBoxReminder = this.reminder;
        CreateConsultationActivity createConsultationActivity = this.activity;
        switch (i) {
            case 0:
                CreateConsultationActivity.showRemoveReminderDialog(createConsultationActivity, dBoxReminder);
                return;
            default:
                // The editor is a single field of the activity, so its reminder is overwritten
                // with this row's reminder before showDialog(true) is called; the row tapped last
                // is the one shown.
                ReminderEditor reminderEditor = createConsultationActivity.presenter;
                reminderEditor.reminder = dBoxReminder;
                reminderEditor.showDialog(true);
                return;
        }
    }
}
