/*
 * Handles a tap on one reminder of the symptom screen: action 0 passes it to
 * CreateSymptomActivity.handleReminderClick, and any other action loads it into the activity's
 * reminder editor and opens the dialog.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

public final class CreateSymptomReminderClickListener implements View.OnClickListener
{
   public final DBoxReminder reminder;
   public final int action;
   public final CreateSymptomActivity activity;

   public CreateSymptomReminderClickListener(CreateSymptomActivity activity, DBoxReminder reminder, int action)
   {
      this.action = action;
      this.activity = activity;
      this.reminder = reminder;
   }

   @Override
   public final void onClick(View v)
   {
      switch (action)
      {
         case 0:
            CreateSymptomActivity.handleReminderClick(activity, reminder);
            break;
         default:
            // The reminder is set first, so the dialog opened with true has this one.
            activity.reminderEditor.reminder = reminder;
            activity.reminderEditor.showDialog(true);
      }
   }
}
