/*
 * Holds a ConstraintLayout root and its toolbar. The constructor receives three more views but
 * keeps only the root and the toolbar, and it always sets variant 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ConstraintLayout rootView;
    /**
     * Typed as View, so a caller needs a cast to reach Toolbar methods.
     */
    public final View toolbar;

    public ToolbarBinding(ConstraintLayout rootView, View rvFilterList, ConstraintLayout tbHeader,
            FragmentContainerView tbNavHostFragment, Toolbar toolbar) {
        this.variant = 0;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
