/*
 * Shows the dialog for removing a document from the consultation when the document is
 * long-pressed, the same way for every mode.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;

public final class DocumentLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final ViewConsultationActivity activity;
    public final DBoxDocument document;

    public DocumentLongClickListener(ViewConsultationActivity activity, DBoxDocument document, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.document = document;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (this.mode) {
            case 0: {
                ViewConsultationActivity.showRemoveDocumentDialog(this.activity, this.document);
                // Returning true consumes the long press, so the view does not also treat it as a
                // regular click.
                return true;
            }
            default: {
                ViewConsultationActivity.showRemoveDocumentDialog(this.activity, this.document);
                return true;
            }
        }
    }
}
