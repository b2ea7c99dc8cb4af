// Stand-in for CameraView 1.x's focus-end dispatch (com.otaliastudios:cameraview 1.x, not served here)
// under its minified name m_2, kind 1, posted to the UI thread by the callbacks (TaggedHolder, kind 21)
// when an auto-focus ends: a successful focus plays the focus sound (if the view plays sounds), the
// focus marker ends (if the gesture shows it), and the listeners are visited (the tree's override none
// of 1.x's callbacks).
package com.otaliastudios.cameraview;

import android.graphics.PointF;
import android.media.MediaActionSound;

import app.dispatch2.TaggedHolder;

public final class m_2 implements Runnable {

    private final int kind;
    private final TaggedHolder holder;
    private final Gesture gesture;
    private final PointF point;
    private final boolean success;

    public m_2(int kind, TaggedHolder holder, Gesture gesture, PointF point, boolean success) {
        this.kind = kind;
        this.holder = holder;
        this.gesture = gesture;
        this.point = point;
        this.success = success;
    }

    @Override
    public void run() {
        CameraView view = (CameraView) holder.source;
        if (success && view.playSounds) {
            new MediaActionSound().play(MediaActionSound.FOCUS_COMPLETE);
        }
        if (gesture != null && view.d.get(gesture) == GestureAction.FOCUS_WITH_MARKER) {
            view.q.e(success);
        }
        for (Object listener : view.k) {
            ((s_2) listener).getClass();
        }
    }
}
