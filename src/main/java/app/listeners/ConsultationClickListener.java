/*
 * Reacts to taps on a consultation shown in the document editor. Action 0 asks
 * CreateDocumentActivity to confirm removing that consultation, and any other action opens the
 * first timeline item that links back to it.
 */
package app.listeners;

import android.view.View;

import app.encoding.TimelineNavigator;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;

public final class ConsultationClickListener implements View.OnClickListener {

    public final int action;
    public final CreateDocumentActivity activity;
    public final DBoxConsultation consultation;

    public ConsultationClickListener(CreateDocumentActivity activity, DBoxConsultation consultation, int action) {
        this.action = action;
        this.activity = activity;
        this.consultation = consultation;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CreateDocumentActivity.showRemoveConsultationDialog(activity, consultation);
                break;
            default:
                // A null or empty backlink list leaves the tap with no effect, because first()
                // would have nothing to return.
                if (consultation.getBacklinks() != null && consultation.getBacklinks().size() > 0) {
                    TimelineNavigator.openTimelineItem(activity, consultation.getBacklinks().first());
                }
                break;
        }
    }
}
