package usecase;

import androidx.camera.core.ImageAnalysis;

import app.encoding.CameraCallback;

import java.util.concurrent.Executor;

/**
 * The camera's image-analysis use case (CameraX's ImageAnalysis), holding the real one:
 * {@link #setCallback} sets the analyzer that gets each camera frame on the given executor.
 */
public final class CameraUseCase {
    public static final UseCaseDefaults DEFAULTS = new UseCaseDefaults();

    public final ImageAnalysis real;

    public CameraUseCase(ImageAnalysis real) {
        this.real = real;
    }

    public void setCallback(Executor executor, CameraCallback callback) {
        real.setAnalyzer(executor, callback);
    }
}
