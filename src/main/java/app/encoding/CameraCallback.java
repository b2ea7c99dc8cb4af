package app.encoding;

import androidx.camera.core.ImageAnalysis;

/** What gets each camera frame of the image-analysis use case (CameraX's ImageAnalysis.Analyzer). */
public interface CameraCallback extends ImageAnalysis.Analyzer {
}
