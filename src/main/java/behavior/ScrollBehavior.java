package behavior;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Material's HeaderBehavior (the app bar's drag-and-fling behaviour, package-private in the
 * library) as its fling step uses it: {@link #scroller} the fling, {@link #scrollChild} moves the
 * header to a top offset, {@link #C} the end of a fling, {@link #z} the first scrolling child of
 * the coordinator (BaseBehavior.findFirstScrollingChild) and {@link #e} whether the app bar should
 * show as lifted for it (AppBarLayout.shouldLift).
 */
public class ScrollBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;

    /** Moves the header so that its top is at newOffset; returns how far it moved. */
    public int scrollChild(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = newOffset - header.getTop();
        if (consumed != 0) {
            header.offsetTopAndBottom(consumed);
        }
        return consumed;
    }

    /** The fling has ended: the header stays where the fling left it. */
    public void C(CoordinatorLayout parent, AppBarLayout layout) {
    }

    public static View z(CoordinatorLayout parent) {
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }

    public static boolean e(AppBarLayout layout, View defaultScrollingView) {
        View target = null;
        int targetId = layout.getLiftOnScrollTargetViewId();
        if (targetId != View.NO_ID) {
            ViewGroup root = layout.getParent() instanceof ViewGroup ? (ViewGroup) layout.getParent() : null;
            target = root != null ? root.findViewById(targetId) : null;
        }
        if (target == null) {
            target = defaultScrollingView;
        }
        return target != null && (target.canScrollVertically(-1) || target.getScrollY() > 0);
    }
}
