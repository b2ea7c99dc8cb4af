/*
 * Dialog button handler for the camera permission prompt on the medication scan screen. Action 0
 * asks for the camera permission through the fragment's launcher. Any other action shows a warning
 * in the host activity carrying the barcode-scan permission hint.
 */
package app.medication;

import android.content.DialogInterface;

import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.ComposeScreensKt;

public final class MedicationScanPermissionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MedicationScanMedicationFragment fragment;

    public MedicationScanPermissionListener(MedicationScanMedicationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                // The string is Android's CAMERA permission name. The result is delivered to
                // whatever callback the launcher was registered with.
                this.fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                break;
            default:
                MedicationScanMedicationFragment fragment = this.fragment;
                int defaultMode = MedicationScanMedicationFragment.DEFAULT_MODE;
                String hint = fragment.getString(R.string.permission_camera_scan_barcode_medication_hint);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed.
                ComposeScreensKt.showPermissionWarning(fragment.requireActivity(), hint);
        }
    }
}
