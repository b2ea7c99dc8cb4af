/*
 * Opens the timeline item that owns a document when the document is tapped in the consultation
 * view; every mode does the same thing.
 */
package app.listeners;

import android.view.View;

import app.encoding.TimelineNavigator;

import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;

public final class DocumentClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewConsultationActivity activity;
    public final DBoxDocument document;

    public DocumentClickListener(ViewConsultationActivity activity, DBoxDocument document, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.document = document;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // A document whose owner links are null or empty is ignored, so the tap does
                // nothing; otherwise only the first owner is opened.
                if (this.document.getOwnerLinks() != null && this.document.getOwnerLinks().size() > 0) {
                    TimelineNavigator.openTimelineItem(this.activity, this.document.getOwnerLinks().first());
                }
                break;
            }
            default: {
                if (this.document.getOwnerLinks() != null && this.document.getOwnerLinks().size() > 0) {
                    TimelineNavigator.openTimelineItem(this.activity, this.document.getOwnerLinks().first());
                }
                break;
            }
        }
    }
}
