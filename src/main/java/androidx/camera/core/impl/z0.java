package androidx.camera.core.impl;

/**
 * CameraX's UseCaseAttachState.UseCaseAttachInfo under its minified name (the library keeps it
 * private to UseCaseAttachState): one use case's session configuration {@link #a} and use case
 * configuration {@link #b}, whether it is attached to the camera ({@link #c}) and whether it is
 * active ({@link #d}). A new entry is neither.
 */
public final class z0 {
    public final v0_2 a;
    public final b1_2 b;
    public boolean c;
    public boolean d;

    public z0(v0_2 sessionConfig, b1_2 useCaseConfig) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
