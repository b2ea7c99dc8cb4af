/*
 * Binds footer layouts with a cancel control and a confirm control, using variant to pick the
 * root's type. bind requires the cancel and done image buttons under a RelativeLayout and yields
 * variant 1. The three-argument constructor yields variant 2 on a ConstraintLayout, where the
 * confirm control is a TextView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.calnovex.mobile.android.calnovex.R;

public final class ConfirmFooterBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ViewGroup rootView;
    public final View confirmDeleteBtnCancel;
    public final View confirmDeleteBtn;

    public ConfirmFooterBinding(RelativeLayout rootView, View confirmDeleteBtnCancel, View confirmDeleteBtn, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.confirmDeleteBtnCancel = confirmDeleteBtnCancel;
        this.confirmDeleteBtn = confirmDeleteBtn;
    }

    public static ConfirmFooterBinding bind(View view) {
        // Tracks the lookup in progress so the exception names the first missing button, cancel
        // before done.
        int id = R.id.footerImageButtonCancel;
        ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.footerImageButtonCancel);
        if (cancelButton != null) {
            id = R.id.footerImageButtonDone;
            ImageButton doneButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.footerImageButtonDone);
            if (doneButton != null) {
                return new ConfirmFooterBinding((RelativeLayout) view, cancelButton, doneButton, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            // Variants 0 and 1 have a RelativeLayout root, and any other value, including 2, is
            // cast to ConstraintLayout.
            case 0:
            case 1:
                return (RelativeLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Parameters come confirm first, then cancel, the reverse of the other constructor's order.
     */
    public ConfirmFooterBinding(ConstraintLayout rootView, TextView confirmDeleteBtn, ImageButton confirmDeleteBtnCancel) {
        this.variant = 2;
        this.rootView = rootView;
        this.confirmDeleteBtn = confirmDeleteBtn;
        this.confirmDeleteBtnCancel = confirmDeleteBtnCancel;
    }

    /** Variant 2's show-all button under the name the pain widget's last row binds it by. */
    public final View getActionButton() {
        return confirmDeleteBtnCancel;
    }
}
