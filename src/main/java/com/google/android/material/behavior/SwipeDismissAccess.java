package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Reads the drag helper SwipeDismissBehavior keeps package-private (the field its settle runnable
 * reads), for {@code drag.DragController}.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
