/*
 * Holder for the trailing list row: its constructor checks the inflated view for three required
 * children and keeps a binding over the root and the show-all button, throwing
 * NullPointerException when any of them is absent.
 */
package app.medication2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import app.binding.ButtonBarBinding;
import app.functions.Function1;

import eu.calnovex.mobile.android.calnovex.R;

import dalvaTo.WidgetUtilsKt;

import viewbinding.ViewBindings;

public final class LastItemViewHolder extends s1_2 {
    public static final int VIEW_TYPE_LAST = 0;
    public final Function1 clickFlow;
    public final ButtonBarBinding binding;

    public LastItemViewHolder(final View view, final Function1 clickFlow) {
        super(view);
        WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
        this.clickFlow = clickFlow;
        // id always names the child about to be looked up, so when a lookup fails the exception
        // message names the first missing child; for example a missing extensionTitleLink reports
        // that id, not showAllButton.
        int id = R.id.arrow_image;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.arrow_image) != null) {
            id = R.id.extensionTitleLink;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.extensionTitleLink) != null) {
                id = R.id.showAllButton;
                final ImageButton showAllButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.showAllButton);
                if (showAllButton != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    this.binding = new ButtonBarBinding((ConstraintLayout) view, showAllButton, 1);
                    return;
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
