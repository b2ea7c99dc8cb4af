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
        // Action 0 opens the image picker, and any other value the file picker. The pressed button
        // index i is not used.
        switch(this.action) {

            case 0:
                this.activity.openImagePicker();
                return;

            default:
                this.activity.openFilePicker();
                return;
        }

    }

}
