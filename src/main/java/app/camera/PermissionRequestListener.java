package app.camera;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.lifecycle.a1;

import app.keyimport.ui.KeyImportViewModel;

import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportResultFragment;
import eu.calnovex.presentation.dashboard.DashboardFragment;

/**
 * Positive button of the permission and confirmation dialogs, chosen by kind:
 * 1 AddDocumentSortPhotosActivity's image-library dialog agrees and opens the image picker (which
 * records the consent); 2 KeyImportResultFragment's "reset data" dialog confirms the reset, started
 * as KeyImportIntroDialogListener does for the same dialog on the intro screen; 3 DashboardFragment's
 * file-access dialog agrees and opens the document picker (which records the consent); 4
 * TimelineNavigator's encryption-error dialog ("import decryption key"): no caller shows where it
 * leads, so it does nothing.
 */
public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public PermissionRequestListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                ((AddDocumentSortPhotosActivity) target).openImagePicker();
                break;
            case 2: {
                KeyImportViewModel viewModel = ((KeyImportResultFragment) target).viewModel;
                viewModel.progressTracker.start();
                AsyncTask.execute(new a1(20, viewModel));
                break;
            }
            case 3:
                ((DashboardFragment) target).openDocumentPicker();
                break;
            default:
                break;
        }
    }
}
