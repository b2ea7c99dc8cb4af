// Stand-in for CameraView 1.x's Frame (com.otaliastudios:cameraview 1.x, not served here) under its
// minified name i0_2: one preview frame handed to the frame processors (CameraView's list l): its bytes,
// time, rotation, size and image format. a() = release(): once every processor has seen it, the buffer
// goes back to the camera for the next preview frame and the frame holds nothing any more.
package com.otaliastudios.cameraview;

import android.hardware.Camera;

public final class i0_2 {

    public byte[] data;
    public long time;
    public int rotation;
    public t0_2 size;
    public int format;
    private Camera camera;

    public i0_2(byte[] data, long time, int rotation, t0_2 size, int format, Camera camera) {
        this.data = data;
        this.time = time;
        this.rotation = rotation;
        this.size = size;
        this.format = format;
        this.camera = camera;
    }

    public void a() {
        byte[] buffer = data;
        if (buffer != null && camera != null) {
            camera.addCallbackBuffer(buffer);
        }
        data = null;
        size = null;
        camera = null;
        time = -1;
        rotation = -1;
        format = -1;
    }
}
