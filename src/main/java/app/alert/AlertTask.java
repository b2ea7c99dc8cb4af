package app.alert;

import app.click.FragmentHolder;

import eu.calnovex.activities.verification.ui.VerificationRecordVideoFragment;
import eu.calnovex.activities.verification.ui.VerificationTakePictureFragment;

/**
 * Posted on the main thread when the camera of a verification screen reports an error
 * (BackgroundTask type 13): the screen shows its camera warning. Kind 2 is the video screen
 * (listener kind 0), kind 3 the picture screen.
 */
public final class AlertTask implements Runnable {
    public final int kind;
    public final FragmentHolder listener;

    public AlertTask(int kind, FragmentHolder listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 2) {
            VerificationRecordVideoFragment.onCameraCallback((VerificationRecordVideoFragment) listener.fragment);
        } else {
            VerificationTakePictureFragment.showPictureTakenWarning((VerificationTakePictureFragment) listener.fragment);
        }
    }
}
