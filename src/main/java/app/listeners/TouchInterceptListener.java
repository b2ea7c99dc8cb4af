/*
 * Decides how touches on a view are handled. Mode 0 consumes every touch, so the view gets no
 * input. Any other mode keeps the gesture away from parent views while letting the view handle it
 * itself.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import eu.calnovex.activities.creation.AudioActivity;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final int mode;

    public TouchInterceptListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                int i = AudioActivity.MODE;
                return true;
            }
            default:
                // On ACTION_DOWN the parent is told not to intercept, so a scrolling parent cannot
                // take over the gesture; if the view does not handle an ACTION_UP, performClick
                // runs so click listeners still fire.
                if (!(event.getAction() != MotionEvent.ACTION_DOWN)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                boolean handled = view.onTouchEvent(event);
                if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                return true;
        }
    }
}
