/*
 * Runnable for the picture step of verification, reached through an owner BackgroundTask whose
 * target must be a FieldTag holding the picture fragment. Kind 0 only shows the fragment's
 * picture-taken warning. Any other kind stores the absolute path of the fragment's imageFile in
 * the view model as the front or back image, then navigates to the image check screen.
 */
package app.click;

import eu.calnovex.activities.verification.VerificationHelper$PictureMode;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationTakePictureFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.tasks2.BackgroundTask;
import app.encoding.NavigationHelper;

import app.capture.FieldTag;

import app.navigation9.f_2;
import app.navigation9.i0_2;
import app.navigation9.x_2;

// VerificationTakePictureFragment - kind 0 shows the warning; otherwise stores the picture path for the current side and opens the image check
public final class TakePictureRunnable implements Runnable {

    public final BackgroundTask owner;
    public final int kind;

    public TakePictureRunnable(BackgroundTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BackgroundTask owner = this.owner;
        switch (kind) {
            case 0:
                VerificationTakePictureFragment.showPictureTakenWarning((VerificationTakePictureFragment) ((FieldTag) owner.target).listener.fragment);
                break;
            default:
                VerificationTakePictureFragment fragment = (VerificationTakePictureFragment) ((FieldTag) owner.target).listener.fragment;
                VerificationViewModel viewModel = fragment.viewModel;
                // With no view model, no path is stored and no navigation happens.
                if (viewModel != null) {
                    // Only FRONT writes frontImagePath; every other mode, null included, writes
                    // backImagePath.
                    if (fragment.pictureMode == VerificationHelper$PictureMode.FRONT) {
                        viewModel.frontImagePath.setValue(fragment.imageFile.getAbsolutePath());
                    } else {
                        viewModel.backImagePath.setValue(fragment.imageFile.getAbsolutePath());
                    }
                    // A fragment whose view is gone skips navigation, but the path has already
                    // been stored.
                    if (fragment.getView() != null) {
                        x_2 view = NavigationHelper.findNavController(fragment.getView());
                        i0_2 it = view.g();
                        // With no current destination the action lookup is skipped and nothing
                        // navigates.
                        if (it != null) {
                            f_2 it2 = view.g().u(R.id.action_verificationTakePictureFragment_to_verificationCheckImagesFragment);
                            // navigate only when the action leads away from the current destination
                            if (it2 != null && it.h != it2.a) {
                                NavigationHelper.findNavController(fragment.getView()).m(R.id.action_verificationTakePictureFragment_to_verificationCheckImagesFragment, null, null);
                            }
                        }
                    }
                }
        }
    }
}
