/*
 * Handles a tap on one consultation shown on the symptom creation screen. Action 0 hands the
 * consultation to CreateSymptomActivity.handleConsultationClick; any other action opens the first
 * timeline item that links back to it.
 */
package app.listeners;

import android.view.View;

import app.encoding.TimelineNavigator;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;

public final class CreateSymptomConsultationClickListener  implements View.OnClickListener
{
   public final int action;
   public final DBoxConsultation consultation;
   public final CreateSymptomActivity activity;

   public CreateSymptomConsultationClickListener(CreateSymptomActivity activity, DBoxConsultation consultation, int action)
   {
      this.action = action;
      this.activity = activity;
      this.consultation = consultation;
   }

   @Override
   public final void onClick(View v)
   {
      switch (action)
      {
         case 0:
            CreateSymptomActivity.handleConsultationClick(activity, consultation);
            break;
         default:
            // With null or empty backlinks the tap does nothing.
            if (consultation.getBacklinks() != null && consultation.getBacklinks().size() > 0)
            {
               TimelineNavigator.openTimelineItem(activity, consultation.getBacklinks().first());
            }
      }
   }
}
