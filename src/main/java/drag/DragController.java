package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * The ViewDragHelper of a SwipeDismissBehavior, as its settle runnable (CameraTask kind 2) uses it:
 * {@link #shouldContinue()} moves the settling view one step and says whether it is still moving.
 */
public final class DragController {
    public final ViewDragHelper helper;

    public DragController(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's drag helper, or null before the behavior has made one. */
    public static DragController of(SwipeDismissBehavior<?> behavior) {
        ViewDragHelper helper = SwipeDismissAccess.viewDragHelper(behavior);
        return helper != null ? new DragController(helper) : null;
    }

    /** ViewDragHelper.continueSettling(true): one more step of the settle animation. */
    public boolean shouldContinue() {
        return helper.continueSettling(true);
    }
}
