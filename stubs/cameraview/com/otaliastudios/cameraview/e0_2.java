// Stand-in for CameraView 1.x's camera-closed dispatch (com.otaliastudios:cameraview 1.x, not served
// here) under its minified name e0_2, posted to the UI thread by the callbacks (TaggedHolder, kind 21)
// when the engine has closed the camera: every listener of the CameraView hears of it. The tree's
// listeners (s_2) override none of 1.x's callbacks, so each is only visited.
package com.otaliastudios.cameraview;

import app.dispatch2.TaggedHolder;

public final class e0_2 implements Runnable {

    private final TaggedHolder holder;
    private final int kind;

    public e0_2(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : ((CameraView) holder.source).k) {
            ((s_2) listener).getClass();
        }
    }
}
