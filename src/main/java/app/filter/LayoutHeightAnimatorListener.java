/*
 * Drives a LinearLayout's height from a running ValueAnimator. Each animated value is written into
 * the layout params, which are then set back on the layout. Both variants behave the same.
 */
package app.filter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final LinearLayout layout;

    public LayoutHeightAnimatorListener(LinearLayout layout, int variant) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int variant = this.variant;
        View layout = this.layout;
        switch (variant) {
            case 0:
                {
                    // The cast needs an animator that produces Integer values, such as one from
                    // ValueAnimator.ofInt; Float values throw ClassCastException.
                    int animatedValue = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = animatedValue;
                    // Setting the params back on the view requests a new layout; changing the
                    // height field alone would not do so.
                    layout.setLayoutParams(layoutParams);
                    return;
                }
            default:
                {
                    int animatedValue = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = animatedValue;
                    layout.setLayoutParams(layoutParams);
                    return;
                }
        }
    }
}
