// Stand-in for the animation listeners of CameraView 1.x's FocusMarkerLayout (com.otaliastudios:cameraview
// 1.x, not served here) under their minified name b1_2. Kind 0 ends the marker's start: the fill is
// full, so the marker now waits for the focus to end and hides itself (c1_2.h) if it waits too long.
// Kind 1 ends a failed focus: the enlarged ring fades away.
package com.otaliastudios.cameraview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class b1_2 extends AnimatorListenerAdapter {

    private final c1_2 marker;
    private final int kind;

    public b1_2(c1_2 marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (kind == 0) {
            marker.postDelayed(marker.h, c1_2.HIDE_DELAY);
        } else {
            c1_2.d(marker.f, 1.36f, 0f, 200L, 1000L, null);
        }
    }
}
