package androidx.camera.core.impl;

/** A CameraX holder guarded by the lock object it is built with (minified name; TaggedWrapper kind 7 makes one). */
public class d_2 {
    public final Object a;

    public d_2(Object lock) {
        this.a = lock;
    }
}
