/*
 * Binds footer layouts holding delete and edit image buttons, with variant choosing how getRoot
 * casts the root. bind looks both buttons up in order and returns variant 1 on a RelativeLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.calnovex.mobile.android.calnovex.R;

public final class FooterBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ViewGroup rootView;
    public final View deleteButton;
    public final View editButton;
    public final View footerLayout;

    public FooterBinding(ViewGroup rootView, View deleteButton, View editButton, View footerLayout, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.footerLayout = footerLayout;
    }

    public static FooterBinding bind(View view) {
        // id follows the lookup in progress so the exception names whichever button is missing
        // first.
        int id = R.id.footerImageButtonDelete;
        ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.footerImageButtonDelete);
        if (deleteButton != null) {
            id = R.id.footerImageButtonEdit;
            ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.footerImageButtonEdit);
            if (editButton != null) {
                RelativeLayout layout = (RelativeLayout) view;
                // The root itself also fills the footerLayout slot, so both fields point at one
                // view.
                return new FooterBinding(layout, deleteButton, editButton, layout, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variant 0 must be built with a ConstraintLayout root, and every other value is cast to
        // RelativeLayout.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }
}
