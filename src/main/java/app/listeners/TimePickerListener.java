/*
 * Applies a time chosen in a TimePickerDialog to the date being edited on one of two screens. Mode
 * 0 sets hour and minute on the consultation screen's calendar, stores the new date on the
 * consultation and refreshes the timeline item inside one realm transaction, then updates the
 * shown date. Any other mode only updates the symptom screen's calendar, symptomDate and text,
 * without touching the realm. In both modes the day stays as it was and only hour and minute
 * change.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import app.injection.InjectableActivity;
import timeline.TimelineItemUtils;
import app.util.Utils;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.lockScreen.BaseActivity;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

    public final int mode;

    /**
     * Declared as BaseActivity and cast in each branch. Mode 0 needs a CreateConsultationActivity,
     * and any other mode needs a CreateSymptomActivity.
     */
    @NonNull
    public final BaseActivity activity;

    public TimePickerListener(@NonNull final InjectableActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTimeSet(@NonNull final TimePicker timePicker,
                          int hour,
                          int minute) {
        // Mode 0 calls consultation and timelineItem without a null check, so both must be set
        // before the picker is shown. For example, hour 14 and minute 30 on a calendar at 09:05
        // give 14:30 the same day, with seconds unchanged.
        switch (this.mode) {
            case 0:
                ((CreateConsultationActivity) this.activity).calendar.set(Calendar.HOUR_OF_DAY, hour);
                ((CreateConsultationActivity) this.activity).calendar.set(Calendar.MINUTE, minute);
                ((CreateConsultationActivity) this.activity).realm.beginTransaction();
                ((CreateConsultationActivity) this.activity).consultation.setDate(((CreateConsultationActivity) this.activity).calendar.getTime());
                ((CreateConsultationActivity) this.activity).consultation.setModified(false);
                // Inside the same transaction as the new date, the consultation and its timeline
                // item are marked unchanged and stamped with the current time, as the save path
                // does.
                Utils.stampConsultationNow(((CreateConsultationActivity) this.activity).consultation);
                ((CreateConsultationActivity) this.activity).timelineItem.setChanged(false);
                TimelineItemUtils.setItemDateNow(((CreateConsultationActivity) this.activity).timelineItem);
                ((CreateConsultationActivity) this.activity).timelineItem.updateFullText();
                ((CreateConsultationActivity) this.activity).realm.commitTransaction();
                ((CreateConsultationActivity) this.activity).updateDateText();
                // updateDateText runs after commitTransaction, so the text is refreshed once the
                // stored date is final.
                break;
            // The symptom screen keeps the time only in memory: its calendar and symptomDate
            // change, and no realm write happens here.
            default:
                ((CreateSymptomActivity) this.activity).calendar.set(Calendar.HOUR_OF_DAY, hour);
                ((CreateSymptomActivity) this.activity).calendar.set(Calendar.MINUTE, minute);
                ((CreateSymptomActivity) this.activity).symptomDate = ((CreateSymptomActivity) this.activity).calendar.getTime();
                ((CreateSymptomActivity) this.activity).updateDateText();
                break;
        }
    }
}
