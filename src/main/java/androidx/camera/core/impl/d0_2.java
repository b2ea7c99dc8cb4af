package androidx.camera.core.impl;

/** CameraX's ImageReaderProxy.OnImageAvailableListener under its minified name ({@code a} onImageAvailable). */
public interface d0_2 {
    void a(e0_2 imageReader);
}
