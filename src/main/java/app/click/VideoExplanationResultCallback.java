/*
 * Handles permission results for the video explanation fragment and chains them. A granted audio
 * permission records that it was requested and then launches the camera request, and a granted
 * camera permission navigates to the video check screen. A denial of either shows its own hint as
 * a permission warning. In this chain audio comes first, and the camera request starts only after
 * audio is granted.
 */
package app.click;

import androidx.activity.result.ActivityResultCallback;

import eu.calnovex.activities.verification.ui.VerificationVideoExplanationFragment;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.ComposeScreensKt;

import app.encoding.NavigationHelper;

// VerificationVideoExplanationFragment - react to permissions availability
public final class VideoExplanationResultCallback implements ActivityResultCallback {

    public final VerificationVideoExplanationFragment fragment;
    public final int kind;

    public VideoExplanationResultCallback(VerificationVideoExplanationFragment context, int i) {
        this.kind = i;
        this.fragment = context;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kind 1 handles the audio permission result (the fragment's audioPermissionLauncher);
        // every other kind handles the camera result.
        switch (this.kind) {
            case 1:
                Boolean isGranted = (Boolean) result;
                int i = VerificationVideoExplanationFragment.initialValue;
                VerificationVideoExplanationFragment fragment = this.fragment;
                if (isGranted) {
                    // The audio grant is recorded before the camera request starts, so it stays
                    // recorded even if the camera is then denied.
                    fragment.injectedFactory.markRequested(PermissionSharedPreferenceTypes.PERMISSION_AUDIO_VERIFICATION);
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                } else if (fragment.getView() != null) {
                    String rationale = fragment.getString(R.string.permission_audio_verification_hint);
                    ComposeScreensKt.showPermissionWarning(fragment.requireActivity(), rationale);
                }
                break;
            default:
                Boolean isGranted2 = (Boolean) result;
                int j = VerificationVideoExplanationFragment.initialValue;
                VerificationVideoExplanationFragment fragment2 = this.fragment;
                if (!isGranted2) {
                    String rationale2 = fragment2.getString(R.string.permission_camera_image_video_verification_hint);
                    ComposeScreensKt.showPermissionWarning(fragment2.requireActivity(), rationale2);
                } else if (fragment2.getView() != null) {
                    // Navigation needs the view to find its nav controller, so with no view a
                    // granted camera permission does nothing.
                    NavigationHelper.findNavController(fragment2.getView()).m(R.id.action_verificationVideoExplanationFragment_to_verificationCheckVideoFragment, null, null);
                }
        }
    }
}
