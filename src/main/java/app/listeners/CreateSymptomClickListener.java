/*
 * Handles taps on the symptom creation screen, one action per button, all working on the shared
 * CreateSymptomActivity state: its calendar, symptom, timelineItem, realm and input fields. An
 * action opens another screen (date picker, note editor, consultation picker, tag picker or
 * reminder editor), saves the symptom, or leaves the screen. Saving writes the name and the sync
 * flags and, for a new entry, adds a DBoxSymptomEntry inside a realm transaction before navigating
 * away. Screens started for a result use request codes 233 for consultations and 222 for tags.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.datepicker.DatePickerBuilder;
import app.encoding.SnackbarFactory;
import app.alert.AlerterController;
import app.telemetry.Utils;
import app.ui4.SymptomHelper;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.SymptomEditNoteActivity;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class CreateSymptomClickListener implements View.OnClickListener
{
   /**
    * Selects the button: 0 date, 1 note, 2 and any unlisted value close, 3 save, 4 consultations,
    * 5 reminder, 6 tags.
    */
   public final int action;
   public final CreateSymptomActivity activity;

   public CreateSymptomClickListener(CreateSymptomActivity activity, int action)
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
         {
            DatePickerBuilder builder = new DatePickerBuilder();
            builder.context = activity;
            // The chosen date comes back through a ReminderDialogCallback tagged 0 that holds this
            // listener.
            builder.listener = new ReminderDialogCallback(0, this);
            // Both the initial-date setter and the initialDate field are filled from the activity
            // calendar, so the picker opens on the date the activity currently holds.
            builder.setInitialDate(activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));
            builder.initialDate = new GregorianCalendar(activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));

            builder.create().show();
            break;
         }
         case 1:
            // Without a symptom there is no uuid to pass, so the tap does nothing.
            if (activity.symptom != null)
            {
               Intent intent1 = new Intent(activity, SymptomEditNoteActivity.class);
               intent1.putExtra("EXTRA_SYMPTOM_ID", activity.symptom.getUuid());
               activity.startActivity(intent1);
            }
            break;
         case 2:
            // When showViewOnExit is set, the detail screen for the same timeline item replaces
            // this one; otherwise the screen just closes.
            if (activity.showViewOnExit)
            {
               Intent intent = new Intent(activity, ViewSymptomActivity.class);
               intent.putExtra("EXTRA_TIMELINE_ITEM_ID", activity.timelineItem.getUuid());
               activity.startActivity(intent);
               activity.finish();
            }
            else
            {
               activity.finish();
            }
            break;
         case 3:
         {
            // A missing or empty name blocks the save and shows the red warning alert instead.
            if (activity.nameInput != null && !activity.nameInput.getText().toString().isEmpty())
            {
               // The database write happens only when both objects exist; the navigation below
               // runs either way.
               if (activity.timelineItem != null && activity.symptom != null)
               {
                  activity.realm.beginTransaction();

                  // The item and the symptom are flagged for the next sync and stamped with the
                  // current time.
                  activity.timelineItem.setChanged(false);
                  activity.timelineItem.setPendingSync(true);

                  Utils.setItemDateNow(activity.timelineItem);

                  activity.symptom.setSynced(false);
                  activity.symptom.setDirty(true);
                  activity.symptom.setUpdateDate(new Date());
                  activity.symptom.setName(activity.nameInput.getText().toString());

                  // A new entry is added only when none exists yet; it gets the picked entry date
                  // and the intensity that the slider listener stores (0 to 10).
                  if (!activity.entryExists)
                  {
                     DBoxSymptomEntry entry = activity.realm.s0(new DBoxSymptomEntry());
                     entry.setDate(activity.entryDate);
                     entry.setIntensity((long) activity.intensity);
                     activity.symptom.getEntries().add(entry);

                     // After the add, the main entry is looked up again and its date becomes the
                     // timeline event date.
                     DBoxSymptomEntry mainEntry = SymptomHelper.findMainEntry(activity.symptom);
                     if (mainEntry != null)
                     {
                        activity.timelineItem.setEventDate(mainEntry.getDate());
                     }
                  }

                  // The full text is rebuilt last, after all the fields above are set.
                  activity.timelineItem.updateFullText();

                  activity.realm.s();
               }

               if (activity.showViewOnExit)
               {
                  Intent intent = new Intent(activity, ViewSymptomActivity.class);
                  intent.putExtra("EXTRA_TIMELINE_ITEM_ID", activity.timelineItem.getUuid());
                  activity.startActivity(intent);
                  activity.finish();
               }
               else
               {
                  // Without the view flag, the caller receives RESULT_OK with the item uuid under
                  // EXTRA_CREATED_TIMELINE_ITEM.
                  Intent intent = new Intent();
                  intent.putExtra("EXTRA_CREATED_TIMELINE_ITEM", activity.timelineItem.getUuid());
                  activity.setResult(Activity.RESULT_OK, intent);
                  activity.finish();
               }
            }
            else
            {
               AlerterController alerter = SnackbarFactory.create(activity);
               alerter.setTitle(activity.getString(R.string.warning_text));
               alerter.setTextRes(R.string.error_symptom_name);
               alerter.setBackgroundColorRes(R.color.dBoxRed);
               alerter.show();
            }
            break;
         }
         case 4:
         {
            // The uuids of consultations already linked to the symptom are sent as
            // EXTRA_HIDE_DOCUMENTS for the picker; with no symptom the list is empty.
            ArrayList<String> consUIDs = new ArrayList<>();
            if (activity.symptom != null)
            {
               for (DBoxConsultation consultation : (Iterable<DBoxConsultation>) activity.symptom.getLinkedObject())
               {
                  consUIDs.add(consultation.getUuid());
               }
            }

            Intent intents = new Intent(activity, SelectConsultationActivity.class);
            intents.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", consUIDs);
            intents.putExtra("EXTRA_FILTER_TITLE", activity.getString(R.string.filter_timeline_add_consultation_symptom));
            activity.startActivityForResult(intents, 233);
            break;
         }
         case 5:
            // A symptom with at least one reminder opens the editor on its first reminder with
            // true; otherwise the editor opens with false and its reminder field is left as it
            // was.
            if (activity.symptom != null && activity.symptom.getReminders() != null && activity.symptom.getReminders().size() > 0)
            {
               activity.reminderEditor.reminder = activity.symptom.getReminders().first();
               activity.reminderEditor.showDialog(true);
            }
            else
            {
               activity.reminderEditor.showDialog(false);
            }
            break;
         case 6:
         {
            // The current tag names are passed so the tag screen starts with them; request code
            // 222 marks the returned result.
            ArrayList<String> tags = new ArrayList<>();
            if (activity.symptom != null && activity.symptom.getTags() != null && activity.symptom.getTags().size() > 0)
            {
               for (DBoxTag tag : activity.symptom.getTags())
               {
                  tags.add(tag.getName());
               }
            }

            Intent intent1 = new Intent(activity, TagsActivity.class);
            intent1.putStringArrayListExtra("EXTRA_TAGS_ARRAY", tags);
            activity.startActivityForResult(intent1, 222);
            break;
         }
         default:
            // Same as action 2.
            if (activity.showViewOnExit)
            {
               Intent intent = new Intent(activity, ViewSymptomActivity.class);
               intent.putExtra("EXTRA_TIMELINE_ITEM_ID", activity.timelineItem.getUuid());
               activity.startActivity(intent);
               activity.finish();
            }
            else
            {
               activity.finish();
            }
      }
   }
}
