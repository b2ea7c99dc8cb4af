/*
 * Handles two buttons of KeyImportIntroFragment through one listener type chosen by callbackId. Id
 * 0 always opens a camera-permission dialog whose agree and decline buttons are
 * KeyImportIntroDialogListener ids 1 and 2. Any other id calls launchFilePicker directly if the
 * file-import permission was already requested. Otherwise it first shows a file-access dialog
 * whose agree button is KeyImportIntroDialogListener id 3, and that listener reaches the same
 * launchFilePicker call.
 */
package app.keyimport.ui;

import android.view.View;

import app.dispatch3.DialogBuilder;
import app.listeners.DialogButtonListener;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

public final class KeyImportIntroClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this instance handles.
    public final int callbackId;
    public final KeyImportIntroFragment fragment;

    public KeyImportIntroClickListener(KeyImportIntroFragment keyImportIntroFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        int callbackId = this.callbackId;
        KeyImportIntroFragment keyImportIntroFragment = this.fragment;
        switch (callbackId) {
            case 0:
                int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                // requireActivity() throws IllegalStateException if the fragment has no activity,
                // so this handler assumes an attached fragment.
                DialogBuilder cameraDialog = new DialogBuilder(keyImportIntroFragment.requireActivity(), R.style.DialogTheme).setTitle(keyImportIntroFragment.getString(R.string.permission_camera_needed));
                cameraDialog.params.message = keyImportIntroFragment.getString(R.string.permission_camera_scan_qr_private_key);
                cameraDialog.setNeutralButton(keyImportIntroFragment.getString(R.string.permission_agree), new KeyImportIntroDialogListener(keyImportIntroFragment, 1));
                cameraDialog.setNegativeButton(R.string.permission_decline, new KeyImportIntroDialogListener(keyImportIntroFragment, 2)).show();
                return;
            default:
                // This listener never records the request itself, so the file-access dialog
                // appears on every tap for as long as wasRequested stays false.
                if (!keyImportIntroFragment.permissionHelper.wasRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_FILE_IMPORT_KEY)) {
                    DialogBuilder fileAccessDialog = new DialogBuilder(keyImportIntroFragment.requireActivity(), R.style.DialogTheme).setTitle(keyImportIntroFragment.getString(R.string.file_access_needed));
                    fileAccessDialog.params.message = keyImportIntroFragment.getString(R.string.select_documents_import_key);
                    fileAccessDialog.setNeutralButton(keyImportIntroFragment.getString(R.string.permission_agree), new KeyImportIntroDialogListener(keyImportIntroFragment, 3));
                    // Decline is handled by DialogButtonListener(6), not by a fragment callback.
                    fileAccessDialog.setNegativeButton(R.string.permission_decline, new DialogButtonListener(6)).show();
                    return;
                }
                keyImportIntroFragment.launchFilePicker();
                return;
        }
    }
}
