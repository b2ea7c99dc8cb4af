/*
 * Runnable for the video recording fragment. Kind 0 follows the owner task's target, which must be
 * a FieldTag, to its listener's fragment and calls onCameraCallback on it; any other kind does
 * nothing.
 */
package app.click;

import eu.calnovex.activities.verification.ui.VerificationRecordVideoFragment;

import app.tasks2.BackgroundTask;
import app.capture.FieldTag;

// Runs the camera callback of VerificationRecordVideoFragment (kind 0 only)
public final class RecordingFinishRunnable implements Runnable {

    public final BackgroundTask owner;
    public final int kind;

    public RecordingFinishRunnable(BackgroundTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            return;
        }
        VerificationRecordVideoFragment.onCameraCallback((VerificationRecordVideoFragment) ((FieldTag) this.owner.target).listener.fragment);
    }
}
