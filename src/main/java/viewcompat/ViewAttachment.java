package viewcompat;

import android.view.View;

/** Whether a view is attached to a window (ViewCompat.isAttachedToWindow). */
public final class ViewAttachment {
    private ViewAttachment() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
