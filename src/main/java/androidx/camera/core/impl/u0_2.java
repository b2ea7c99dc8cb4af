package androidx.camera.core.impl;

/**
 * CameraX's SessionConfig.ValidatingBuilder under its minified name (a final class, so held as
 * {@link #real}): {@link #j} adds one use case's session configuration to the combined one.
 */
public final class u0_2 {
    public final SessionConfig.ValidatingBuilder real = new SessionConfig.ValidatingBuilder();

    /** add(sessionConfig). */
    public void j(v0_2 sessionConfig) {
        real.add(sessionConfig.real);
    }
}
