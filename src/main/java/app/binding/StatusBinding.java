/*
 * Holds a LinearLayout with a title and a subtitle TextView. variant is stored, and getRoot
 * returns the LinearLayout for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final LinearLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameters take the subtitle before the title, so swapping them at a call site still
     * compiles.
     */
    public StatusBinding(LinearLayout rootView, TextView subtitleText, TextView titleText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
