/*
 * Listens to the orientation sensor but reacts only when the display rotation itself changes, and
 * then schedules the stored callback on the camera wrapper's handler after a short delay.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import androidx.lifecycle.a1;

import app.rotation.RotationState;

/**
 * Posts a delayed callback when the display rotation changes.
 */
public final class RotationListener extends OrientationEventListener {
    public final RotationState holder;

    public RotationListener(RotationState holder, Context context) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.holder = holder;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        RotationState holder = this.holder;
        WindowManager windowManager = (WindowManager) holder.windowManager;
        DialogActionListener listener = (DialogActionListener) holder.callbackHolder;
        // Events are dropped until both the window manager and the callback holder are set.
        if (windowManager != null && listener != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // The sensor angle is ignored; only a new display rotation counts, and it is saved
            // first so later events at the same rotation do nothing.
            if (rotation != holder.rotation) {
                holder.rotation = rotation;
                CameraInstanceWrapper wrapper = (CameraInstanceWrapper) listener.target;
                // Waits 250 ms before running the callback.
                wrapper.handler.postDelayed(new a1(18, listener), 250L);
            }
        }
    }
}
