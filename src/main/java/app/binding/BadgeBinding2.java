/*
 * Holds the views of several layouts that share one binding class. variant tells which layout is
 * held and so how getRoot casts the root. The static bind looks up four children of an inflated
 * ConstraintLayout and yields variant 3. The other constructors build variant 1 on a
 * ConstraintLayout and variant 2 on a FrameLayout. The three view slots carry different widgets
 * per variant, so a caller must know the variant before casting them.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.calnovex.mobile.android.calnovex.R;

public final class BadgeBinding2 implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ViewGroup rootView;
    /**
     * Variant 1 puts a container layout here, variant 2 the floating action button, and bind a
     * TextView.
     */
    public final View badge;
    public final View badgeBackground;
    public final View badgeGroup;

    public BadgeBinding2(ConstraintLayout rootView, TextView badge, View badgeBackground, View badgeGroup, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.badge = badge;
        this.badgeBackground = badgeBackground;
        this.badgeGroup = badgeGroup;
    }

    public static BadgeBinding2 bind(View view) {
        // id always holds the resource being looked up, so the exception names the first missing
        // child: if badge is found but badgeBackground is not, the message names badgeBackground.
        int id = R.id.badge;
        TextView badge = (TextView) ViewBindings.findChildViewById(view, R.id.badge);
        if (badge != null) {
            id = R.id.badgeBackground;
            ImageView badgeBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeBackground);
            if (badgeBackground != null) {
                id = R.id.badgeGroup;
                Group badgeGroup = (Group) ViewBindings.findChildViewById(view, R.id.badgeGroup);
                if (badgeGroup != null) {
                    id = R.id.empty_badge;
                    // empty_badge must be present for bind to return, though it goes into no
                    // field.
                    ImageView emptyBadge = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_badge);
                    if (emptyBadge != null) {
                        // The view is cast to ConstraintLayout, so a root of another type throws
                        // ClassCastException here.
                        return new BadgeBinding2((ConstraintLayout) view, badge, badgeBackground, badgeGroup, 3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootView;
    }

    @Override
    public final View getRoot() {
        // Only variant 2 is cast to FrameLayout and every other value goes through getRootLayout,
        // so a ConstraintLayout root must not be built with variant 2.
        switch (variant) {
            case 2:
                return (FrameLayout) rootView;
            default:
                return getRootLayout();
        }
    }

    public BadgeBinding2(ConstraintLayout rootView, ConstraintLayout container, FloatingActionButton actionButton,
            RecyclerView recyclerView) {
        this.variant = 1;
        this.rootView = rootView;
        this.badge = container;
        this.badgeBackground = actionButton;
        this.badgeGroup = recyclerView;
    }

    public BadgeBinding2(FrameLayout rootView, FloatingActionButton actionButton, RecyclerView recyclerView,
            TextView textView) {
        this.variant = 2;
        this.rootView = rootView;
        this.badge = actionButton;
        this.badgeBackground = recyclerView;
        this.badgeGroup = textView;
    }
}
