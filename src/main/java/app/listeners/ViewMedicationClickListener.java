/*
 * Handles the buttons of the medication detail screen. Action 0 goes back, 1 asks for confirmation
 * before deleting, and any other value starts sharing for this item. The confirmation dialog's two
 * callbacks, a DialogActionListener tagged 8 and a ReminderDialogCallback tagged 4, both hold this
 * listener, so their handling runs back through its activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.camera.DialogActionListener;
import app.ui4.AppUtils2;

import d7.g_2;

import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.QuabeTorActivity;

import java.util.ArrayList;

import o3.d_2;

public final class ViewMedicationClickListener implements View.OnClickListener
{
   public final int action;
   public final ViewMedicationActivity activity;

   public ViewMedicationClickListener(ViewMedicationActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v)
   {
      switch (action)
      {
         case 0:
            // When the screen was opened from a notification, the home screen opens instead of
            // only finishing this one.
            if (activity.fromNotification)
            {
               AppUtils2.openHome(activity);
            }
            else
            {
               activity.finish();
            }
            break;
         case 1:
         {
            g_2 builder = new g_2(activity);

            String docTitle = activity.medication.getTitle();
            // A title is quoted with a trailing space, e.g. Aspirin gives "'Aspirin' "; an empty
            // title stays empty, so the message carries no name.
            String name = docTitle.isEmpty() ? docTitle : ("'" + docTitle + "' ");

            String message = activity.getString(R.string.documentsDeleteTimelineItem, name);

            builder.j(R.string.warning_text);
            builder.b(message);
            builder.i = activity.getResources().getColor(R.color.grayTextColor);
            builder.U = true;

            builder.m = activity.getString(R.string.delete_entry_yes);
            builder.n = activity.getString(R.string.delete_entry_no);

            builder.g(d_2.a(activity, R.color.dBoxRed));
            builder.e(d_2.a(activity, R.color.dBoxGreen));

            builder.v = new DialogActionListener(8, this);
            builder.u = new ReminderDialogCallback(4, this);
            builder.i();

            break;
         }
         default:
            // The single timeline item uuid goes as a preselected list, and EXTRA_START_CREATION
            // is set to true.
            ArrayList<String> list = new ArrayList<>();
            list.add(activity.timelineItem.getUuid());

            Intent i = new Intent(activity, QuabeTorActivity.class);
            i.putExtra("PRESELECTED_TIMELINE_ITEMS", list);
            i.putExtra("EXTRA_START_CREATION", true);
            activity.startActivity(i);
      }
   }
}
