/*
 * Button handler for the camera permission dialog on the document photo screen. Mode 0 starts the
 * activity's permission request for CAMERA. Any other mode shows a permission warning with the
 * scan-documents picture hint instead of asking.
 */
package app.listeners;

import android.Manifest;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import app.ui4.ComposeScreensKt;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.mobile.android.calnovex.R;

public final class DocumentPhotoPermissionListener implements DialogInterface.OnClickListener {

    public final int mode;

    @NonNull
    public final AddDocumentPhotoActivity activity;

    public DocumentPhotoPermissionListener(@NonNull final AddDocumentPhotoActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull final DialogInterface dialog,
                        final int which) {
        // The index of the clicked button is ignored, so each button of the dialog needs its own
        // instance with its own mode.
        switch (this.mode) {
            case 0:
                this.activity.permissionLauncher.launch(Manifest.permission.CAMERA);
                break;
            default:
                ComposeScreensKt.showPermissionWarning(this.activity, this.activity.getString(R.string.permission_camera_scan_documents_take_picture_hint));
                break;
        }
    }
}
