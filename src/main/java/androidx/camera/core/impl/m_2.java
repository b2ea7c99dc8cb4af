package androidx.camera.core.impl;

/** One camera's registration in the camera state registry ({@link o_2}): {@code a} its last state. */
public class m_2 {
    public CameraInternal.State a;

    public m_2(CameraInternal.State state) {
        this.a = state;
    }
}
