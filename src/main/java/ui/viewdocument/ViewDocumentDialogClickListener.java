package ui.viewdocument;

import android.content.DialogInterface;

import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

public final class ViewDocumentDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final ViewDocumentActivity activity;

    public ViewDocumentDialogClickListener(ViewDocumentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Action 0 cancels the pending delete, and any other value confirms. The pressed button
        // index i is not used.
        switch(this.action) {

            case 0:
                this.activity.confirmCancelDelete();
                return;

            default:
                this.activity.confirmPositiveAction();
                return;
        }

    }

}
