/*
 * Handles the two clicks on a document row of the consultation editor. Action 0 asks the activity
 * to show its remove-document dialog for the row's document, and any other action opens the
 * timeline item of the document's first owner link.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;

import app.encoding.TimelineNavigator;

public final class CreateConsultationDocumentClickListener implements View.OnClickListener {
    public final DBoxDocument document;
    public final int action;
    public final CreateConsultationActivity activity;

    public CreateConsultationDocumentClickListener(CreateConsultationActivity createConsultationActivity, DBoxDocument dBoxDocument, int i) {
        this.action = i;
        this.activity = createConsultationActivity;
        this.document = dBoxDocument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DBoxDocument dBoxDocument = this.document;
        CreateConsultationActivity createConsultationActivity = this.activity;
        switch (i) {
            case 0:
                CreateConsultationActivity.showRemoveDocumentDialog(createConsultationActivity, dBoxDocument);
                return;
            default:
                // Only the first owner link is opened, and a null or empty link list makes the
                // click do nothing; a null document throws here.
                if (dBoxDocument.getOwnerLinks() != null && dBoxDocument.getOwnerLinks().size() > 0) {
                    TimelineNavigator.openTimelineItem(createConsultationActivity, dBoxDocument.getOwnerLinks().first());
                    return;
                }
                return;
        }
    }
}
