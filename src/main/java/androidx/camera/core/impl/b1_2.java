package androidx.camera.core.impl;

import androidx.camera.core.UseCase;

/** CameraX's UseCaseConfig under its minified name (the configuration of one use case). */
public interface b1_2 extends UseCaseConfig<UseCase> {
}
