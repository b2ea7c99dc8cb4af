// Stand-in for CameraView 1.x's keep-screen-on runnables (com.otaliastudios:cameraview 1.x, not served
// here) under their minified name a0_2, posted to the UI thread when a recording starts and ends.
// Kind 0 (start) remembers whether the view kept the screen on and keeps it on while recording;
// kind 1 (end) gives the view back the setting it had before.
package com.otaliastudios.cameraview;

public final class a0_2 implements Runnable {

    private final CameraView view;
    private final int kind;

    public a0_2(CameraView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.keepScreenOn = view.getKeepScreenOn();
            if (!view.keepScreenOn) {
                view.setKeepScreenOn(true);
            }
        } else if (view.getKeepScreenOn() != view.keepScreenOn) {
            view.setKeepScreenOn(view.keepScreenOn);
        }
    }
}
