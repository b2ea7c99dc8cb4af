/*
 * Receives the outcome of writing a captured camera image to the given file. On success it starts
 * a RotateImageTask with the activity's current pageInfo and the reported rotation. On failure it
 * makes the activity show its picture error and logs the exception.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmerex.camera.FileImageCaptureCallback;
import com.zalmerex.core.RotationAngle;

import app.ui4.Logger2;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;

import java.io.File;

public final class DocumentPhotoCaptureCallback extends FileImageCaptureCallback {

    @NonNull
    public final AddDocumentPhotoActivity activity;

    public DocumentPhotoCaptureCallback(@NonNull final AddDocumentPhotoActivity activity, @NonNull final File file) {
        super(file);
        this.activity = activity;
    }

    @Override
    public void onImageCaptured(@Nullable final RotationAngle rotationAngle) {
        // The rotation angle may be null and is passed on as is; RotateImageTask must cope with
        // that.
        new RotateImageTask(this.activity, this.activity.pageInfo, rotationAngle).execute();
    }

    @Override
    public void onError(@Nullable final Exception e) {
        this.activity.showPictureError();
        Logger2.error("AddDocumentPhoto", "Capture failed", e);
    }
}
