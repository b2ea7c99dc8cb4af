package views;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Material's BadgeDrawable as BadgeUtils' posted attach step sees it: {@link #attach} places the
 * badge over its anchor (in the given parent) with updateBadgeCoordinates.
 */
public final class ViewAttacher {
    public final BadgeDrawable real;

    public ViewAttacher(BadgeDrawable real) {
        this.real = real;
    }

    public void attach(View anchor, FrameLayout parent) {
        real.updateBadgeCoordinates(anchor, parent);
    }
}
