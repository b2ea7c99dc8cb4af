/*
 * Reacts to taps on a medication shown in the consultation editor. Action 0 asks
 * CreateConsultationActivity to confirm removing that medication, and any other action opens the
 * first timeline item linked to the medication.
 */
package app.listeners;

import android.view.View;

import app.encoding.TimelineNavigator;
import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

public final class MedicationClickListener implements View.OnClickListener {

    public final int action;
    public final CreateConsultationActivity activity;
    public final DBoxMedication medication;

    public MedicationClickListener(CreateConsultationActivity activity, DBoxMedication medication, int action) {
        this.action = action;
        this.activity = activity;
        this.medication = medication;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CreateConsultationActivity.showRemoveMedicationDialog(activity, medication);
                break;
            default:
                // A null or empty timeline-item list leaves the tap with no effect, because
                // first() would have nothing to return.
                if (medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                    TimelineNavigator.openTimelineItem(activity, medication.getTimelineItems().first());
                }
                break;
        }
    }
}
