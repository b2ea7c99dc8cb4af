/*
 * Dispatches dialog button presses for KeyImportIntroFragment by callbackId. Id 0 starts the view
 * model's progressTracker and passes an a1 built from 20 and the view model to AsyncTask.execute.
 * Id 1 passes the camera permission string to filePickerLauncher, and id 2 shows a permission
 * warning. Any other id, including 3 from the file-access dialog, calls launchFilePicker.
 */
package app.keyimport.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.lifecycle.a1;

import app.ui4.ComposeScreensKt;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.mobile.android.calnovex.R;

public final class KeyImportIntroDialogListener implements DialogInterface.OnClickListener {
    // Selects which of the fragment's dialog buttons this instance handles.
    public final int callbackId;
    public final KeyImportIntroFragment fragment;

    public KeyImportIntroDialogListener(KeyImportIntroFragment keyImportIntroFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportIntroFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int callbackId = this.callbackId;
        KeyImportIntroFragment keyImportIntroFragment = this.fragment;
        switch (callbackId) {
            case 0: {
                KeyImportViewModel keyImportViewModel = keyImportIntroFragment.viewModel;
                // start() runs on the calling thread before AsyncTask.execute queues the work, so
                // it always comes first.
                keyImportViewModel.progressTracker.start();
                AsyncTask.execute(new a1(20, keyImportViewModel));
                return;
            }
            case 1:
                keyImportIntroFragment.filePickerLauncher.launch("android.permission.CAMERA");
                return;
            case 2: {
                int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                // The hint text is shown on requireActivity(), so a detached fragment throws
                // IllegalStateException here.
                ComposeScreensKt.showPermissionWarning(keyImportIntroFragment.requireActivity(), keyImportIntroFragment.getString(R.string.permission_camera_scan_qr_private_key_hint));
                return;
            }
            default: {
                int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                keyImportIntroFragment.launchFilePicker();
                return;
            }
        }
    }
}
