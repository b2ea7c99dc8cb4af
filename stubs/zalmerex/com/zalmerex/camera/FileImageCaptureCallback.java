// Stand-in for the document-scanner SDK's com.zalmerex.camera.FileImageCaptureCallback (the vendor SDK
// is not served here): a capture written to the given file reports the rotation the picture needs,
// or the error that stopped it.
package com.zalmerex.camera;

import com.zalmerex.core.RotationAngle;

import java.io.File;

public abstract class FileImageCaptureCallback {

    private final File file;

    public FileImageCaptureCallback(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public abstract void onImageCaptured(RotationAngle rotationAngle);

    public abstract void onError(Exception e);
}
