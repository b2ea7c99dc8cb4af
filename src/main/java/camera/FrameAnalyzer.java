package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * A CameraX ImageAnalysis.Analyzer under the name the scanners implement: each frame the camera
 * delivers is handed to analyze(FrameProxy), which must close it when done.
 */
public interface FrameAnalyzer extends ImageAnalysis.Analyzer {

    void analyze(FrameProxy frame);

    void close();

    @Override
    default void analyze(ImageProxy image) {
        analyze(new FrameProxy(image));
    }
}
