package usecase;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageAnalysisConfig;

/** The image-analysis use case's default configuration (CameraX's ImageAnalysis.Defaults). */
public final class UseCaseDefaults {
    public final ImageAnalysis.Defaults real = new ImageAnalysis.Defaults();

    public ImageAnalysisConfig getConfig() {
        return real.getConfig();
    }
}
