/*
 * Dialog button handler for choosing a document source. Action 0 launches the file picker and any
 * other action launches the image picker, whichever dialog button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import eu.calnovex.activities.creation.CreateDocumentActivity;

public final class CreateDocumentDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final CreateDocumentActivity activity;

    public CreateDocumentDialogListener(CreateDocumentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                activity.launchFilePicker();
                break;
            default:
                activity.launchImagePicker();
        }
    }


}
