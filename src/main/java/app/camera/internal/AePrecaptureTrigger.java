/*
 * Starts an auto-exposure precapture trigger when a capture result calls for it, and undoes it on
 * cancel. triggerAe sets the shared triggerStarted flag only on the path that starts a trigger.
 * cancel reads that flag, so it has effect only after a triggerAe call that started one.
 */
package app.camera.internal;

import android.hardware.camera2.TotalCaptureResult;

import app.encoding.CameraLog;
import app.ui4.FutureUtils;
import app.util3.ComposableLambdaFactory;

import async.AsyncResult;

import concurrent.FutureAdapter;

import futures.FutureChain;

import workaround.AeOverrideState;

/**
 * Capture pipeline step that triggers auto-exposure precapture when the capture result calls for it.
 */
public final class AePrecaptureTrigger implements NavGraph {
    public final ApplicationComponent camera;
    public final AeOverrideState aeState;
    public final int triggerType;
    /**
     * Set only by triggerAe and never cleared in this class, so a cancel after a started trigger
     * always resets the metering trigger and the AE override flag.
     */
    public boolean triggerStarted = false;

    public AePrecaptureTrigger(ApplicationComponent camera,
                               int triggerType,
                               AeOverrideState aeState) {
        this.camera = camera;
        this.triggerType = triggerType;
        this.aeState = aeState;
    }

    @Override
    public boolean isEnabled() {
        // Only trigger type 0 enables this step.
        return triggerType == 0;
    }

    @Override
    public AsyncResult triggerAe(TotalCaptureResult result) {
        // When no trigger is needed, the step returns an already-completed false future and leaves
        // the camera untouched.
        if (RealmList.shouldTrigger(triggerType, result)) {
            CameraLog.debug("Camera2CapturePipeline", "Trigger AE");
            triggerStarted = true;
            // The continuation runs on the direct executor, that is, on whichever thread completes
            // the trigger future.
            return FutureUtils.transform(
                    FutureChain.from(FutureAdapter.getFuture(new AnimBuilder(1, this))),
                    new SyncDocumentsContinuation(0),
                    ComposableLambdaFactory.directExecutor()
            );
        }
        return FutureUtils.immediateFuture(false);
    }

    @Override
    public void cancel() {
        if (triggerStarted) {
            CameraLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            camera.meteringControl.cancelTrigger(false, true);
            aeState.precaptureTriggered = false;
        }
    }
}
