package androidx.fragment.app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

/**
 * FragmentTransitionImpl under its shrunk name; {@link #g(View, Rect)} is getBoundsOnScreen, the epicenter
 * of a transition: the view's bounds after its and its parents' transforms, in screen coordinates.
 */
public abstract class m1_2 extends FragmentTransitionImpl {
    public static void g(View view, Rect epicenter) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rect = new RectF();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            rect.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rect);
            rect.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] loc = new int[2];
        view.getRootView().getLocationOnScreen(loc);
        rect.offset(loc[0], loc[1]);
        epicenter.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
