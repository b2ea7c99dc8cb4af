// Stand-in for actions of CameraView 1.x's Camera1 engine (com.otaliastudios:cameraview 1.x, not served
// here) under their minified name d_2, run on the engine's worker through n_2.C(...).
// Kind 1 = captureSnapshot: the next preview frame becomes the picture (the tree's CameraTask encodes
// it as JPEG, cropped to the view when asked, and reports it); a second request while one is pending
// is dropped. Kind 2 = endVideo: a running recording ends and its file is reported.
package com.otaliastudios.cameraview;

import android.graphics.YuvImage;
import android.hardware.Camera;

import app.camera.internal.CameraTask;
import app.dispatch2.TaggedHolder;

public final class d_2 implements Runnable {

    private final n_2 engine;
    private final int kind;

    public d_2(n_2 engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (engine.capturingImage) {
                return;
            }
            engine.capturingImage = true;
            engine.L0.setOneShotPreviewCallback((Camera.PreviewCallback) (data, camera) -> {
                t0_2 size = engine.H;
                int format = camera.getParameters().getPreviewFormat();
                YuvImage image = new YuvImage(data, format, size.a, size.b, null);
                // The picture has the view's orientation unless the sensor is turned a quarter to it.
                boolean consistentWithView = engine.sensorOffset % 180 == 0;
                e1_2.a("SnapshotWorker").b(new CameraTask((TaggedHolder) engine.a, consistentWithView, image));
                engine.capturingImage = false;
                camera.setPreviewCallbackWithBuffer(engine);
            });
        } else if (kind == 2) {
            if (engine.P) {
                n_2.O0.a(1, "endVideo:", "ending the recording");
                engine.t();
            }
        }
    }
}
