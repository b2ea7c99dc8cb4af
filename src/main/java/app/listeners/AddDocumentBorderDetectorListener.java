/*
 * Reacts to border-detection callbacks from the camera on the add-document photo screen. A failure
 * is only logged with a fixed tag and message; the exception itself is not logged. A result
 * captures a picture through the activity only when the activity's autoScan flag is set and the
 * status is TRIGGER, and every other result is ignored.
 */
package app.listeners;

import com.zalmerex.camera.realtime.BorderDetector;
import com.zalmerex.core.QuadStreamAnalyzer;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;

import app.ui4.Logger2;

public final class AddDocumentBorderDetectorListener implements BorderDetector.BorderDetectorListener {

    public final AddDocumentPhotoActivity activity;

    public AddDocumentBorderDetectorListener(AddDocumentPhotoActivity addDocumentPhotoActivity) {
        this.activity = addDocumentPhotoActivity;
    }

    @Override
    public final void onBorderDetectionFailure(Exception exc) {
        Logger2.error("AddDocumentPhoto", "onBorderDetectionFailure");
    }

    @Override
    public final void onBorderDetectionResult(QuadStreamAnalyzer.Result result) {
        AddDocumentPhotoActivity addDocumentPhotoActivity = this.activity;
        // In auto-scan mode a stable detection triggers the capture
        if (addDocumentPhotoActivity.autoScan && result.status == QuadStreamAnalyzer.Status.TRIGGER) {
            AddDocumentPhotoActivity.takePicture(addDocumentPhotoActivity);
        }
    }
}
