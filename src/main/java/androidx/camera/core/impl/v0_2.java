package androidx.camera.core.impl;

/**
 * CameraX's SessionConfig under its minified name. The library's class is final, so this holds it:
 * {@link #real} is the session configuration a use case asks for.
 */
public final class v0_2 {
    public final SessionConfig real;

    public v0_2(SessionConfig real) {
        this.real = real;
    }
}
