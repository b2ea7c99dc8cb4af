/*
 * Button listener for the data-entry fragment's camera permission dialog: kind 0 launches the
 * fragment's camera permission request, and any other kind leaves the permission alone and shows
 * the camera hint as a permission warning.
 */
package app.click;

import android.content.DialogInterface;

import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.ComposeScreensKt;

// Camera permission dialog: requests the permission, or shows the hint why it is needed
public final class DataEntryDialogListener implements DialogInterface.OnClickListener {

    public final VerificationDataEntryFragment fragment;
    public final int kind;

    public DataEntryDialogListener(VerificationDataEntryFragment context, int i2) {
        this.kind = i2;
        this.fragment = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        if (this.kind != 0) {
            int defaultValue = VerificationDataEntryFragment.initialValue;
            VerificationDataEntryFragment fragment = this.fragment;
            String message = fragment.getString(R.string.permission_camera_image_video_verification_hint);
            ComposeScreensKt.showPermissionWarning(fragment.requireActivity(), message);
            return;
        }
        // The result of the request goes to the callback the fragment registered for
        // cameraPermissionLauncher, not back to this listener.
        this.fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
    }
}
