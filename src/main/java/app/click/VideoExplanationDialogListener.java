/*
 * Button listener for the video explanation fragment's audio permission dialog: kind 0 launches
 * the fragment's audio permission request, and any other kind shows the audio hint as a permission
 * warning.
 */
package app.click;

import android.content.DialogInterface;

import eu.calnovex.activities.verification.ui.VerificationVideoExplanationFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.ComposeScreensKt;

// Audio permission dialog: requests the permission, or shows the hint why it is needed
public final class VideoExplanationDialogListener implements DialogInterface.OnClickListener {

    public final VerificationVideoExplanationFragment fragment;
    public final int kind;

    public VideoExplanationDialogListener(VerificationVideoExplanationFragment context, int i) {
        this.kind = i;
        this.fragment = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        if (this.kind != 0) {
            int defaultValue = VerificationVideoExplanationFragment.initialValue;
            VerificationVideoExplanationFragment fragment = this.fragment;
            // The hint needs the fragment's view; once the view is gone, the click does nothing.
            if (fragment.getView() != null) {
                String rationale = fragment.getString(R.string.permission_audio_verification_hint);
                ComposeScreensKt.showPermissionWarning(fragment.requireActivity(), rationale);
                return;
            }
            return;
        }
        this.fragment.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
    }
}
