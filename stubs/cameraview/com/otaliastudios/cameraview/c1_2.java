// Stand-in for CameraView 1.x's FocusMarkerLayout (com.otaliastudios:cameraview 1.x, not served here)
// under its minified name c1_2: the marker drawn where the user tapped to focus, a ring (f) holding a
// filled circle (g). The tree starts it (f_2, kind 12): the ring shrinks onto the point while the fill
// grows; when the fill is full (b1_2) the marker waits for the focus to end and, if no end arrives in
// time, h hides it as a failed focus.
package com.otaliastudios.cameraview;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public final class c1_2 extends FrameLayout {

    static final long HIDE_DELAY = 2000L;

    public final FrameLayout f;
    public final View g;
    public final Runnable h = () -> e(false);

    public c1_2(Context context) {
        this(context, null);
    }

    public c1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.max(1, size / 30), Color.WHITE);
        f = new FrameLayout(context);
        f.setBackground(ring);
        f.setAlpha(0f);
        GradientDrawable fill = new GradientDrawable();
        fill.setShape(GradientDrawable.OVAL);
        fill.setColor(0x66FFFFFF);
        g = new View(context);
        g.setBackground(fill);
        g.setAlpha(0f);
        int inset = size / 6;
        LayoutParams fillParams = new LayoutParams(size - 2 * inset, size - 2 * inset);
        fillParams.leftMargin = inset;
        fillParams.topMargin = inset;
        // The fill sits in the ring, so moving the ring to the tapped point moves the whole marker.
        f.addView(g, fillParams);
        addView(f, new LayoutParams(size, size));
    }

    /** Animates a view to the given scale and alpha after the delay, telling the listener when it ends. */
    public static void d(View view, float scale, float alpha, long duration, long delay, Animator.AnimatorListener listener) {
        view.animate().scaleX(scale).scaleY(scale).alpha(alpha).setDuration(duration).setStartDelay(delay)
                .setListener(listener).start();
    }

    /** The focus ended: a success fades the marker out; a failure empties the fill and shakes off the ring. */
    public void e(boolean success) {
        removeCallbacks(h);
        if (success) {
            d(f, 1f, 0f, 500L, 0L, null);
            d(g, 1f, 0f, 500L, 0L, null);
        } else {
            d(g, 0f, 0f, 500L, 0L, null);
            d(f, 1.36f, 1f, 500L, 0L, new b1_2(this, 1));
        }
    }
}
