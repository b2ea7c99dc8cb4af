/*
 * Click handler for the document source dialog of SelectDocumentsActivity. Mode 0 opens the image
 * picker and every other mode opens the file picker.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import eu.calnovex.activities.creation.SelectDocumentsActivity;

public final class DocumentsDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    @NonNull
    public final SelectDocumentsActivity activity;

    public DocumentsDialogClickListener(@NonNull final SelectDocumentsActivity activity,
                                        final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        // The "which" index is ignored; the mode given at construction alone decides which picker
        // opens.
        switch (this.mode) {
            case 0:
                this.activity.openImagePicker();
                break;
            default:
                this.activity.openFilePicker();
                break;
        }
    }
}
