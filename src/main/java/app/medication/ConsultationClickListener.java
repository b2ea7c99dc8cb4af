/*
 * Handles a click on one linked-consultation row of the medication edit screen. Mode 0 unlinks
 * that consultation through the fragment's medication view model. Any other mode opens the first
 * timeline item that backlinks to the consultation.
 */
package app.medication;

import android.view.View;

import app.encoding.TimelineNavigator;

import eu.calnovex.activities.medication.ui.MedicationEditEntryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

public final class ConsultationClickListener implements View.OnClickListener {
    public final int mode;
    public final MedicationEditEntryFragment fragment;
    public final DBoxConsultation consultation;

    public ConsultationClickListener(MedicationEditEntryFragment type, DBoxConsultation consultationNow, int i) {
        this.mode = i;
        this.fragment = type;
        this.consultation = consultationNow;
    }


    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DBoxConsultation consultationNow = this.consultation;
        MedicationEditEntryFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // When the view model is not set yet, the click is ignored.
                if (fragment.medicationViewModel != null) {
                    fragment.medicationViewModel.removeMedication(consultationNow);
                }
                break;
            default:
                // Navigation needs at least one backlink and an attached activity; otherwise
                // nothing happens.
                if (consultationNow.getBacklinks() != null && consultationNow.getBacklinks().size() > 0 && fragment.getActivity() != null) {
                    DBoxTimelineItem timeLineItem = consultationNow.getBacklinks().first();
                    TimelineNavigator.openTimelineItem(fragment.getActivity(), timeLineItem);
                }
        }
    }
}
