/*
 * Binds the extension test row. The constructor looks up the extensionTestType text view and the
 * showAllButton image button in the given view. It wraps them with the root in a
 * ConfirmFooterBinding and keeps the clickFlow it was passed. If either child is missing,
 * construction ends with a NullPointerException that names that view's resource.
 */
package app.pain.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import app.binding.ConfirmFooterBinding;

import eu.calnovex.mobile.android.calnovex.R;

import dalvaTo.WidgetUtilsKt;

import vr.g_2;

public final class ExtensionTestViewHolder extends s1_2 {
    public static final int viewType = 0;
    public final ur.c_2 clickFlow;
    public final ConfirmFooterBinding binding;

    public ExtensionTestViewHolder(View view, ur.c_2 clickFlow) {
        super(view);
        WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
        this.clickFlow = clickFlow;
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.extensionTestType;
        TextView extensionTestType = (TextView) g_2.l(view, R.id.extensionTestType);
        if (extensionTestType != null) {
            id = R.id.showAllButton;
            ImageButton showAllButton = (ImageButton) g_2.l(view, R.id.showAllButton);
            if (showAllButton != null) {
                // The root is cast rather than looked up, so a root that is not a ConstraintLayout
                // throws ClassCastException here.
                this.binding = new ConfirmFooterBinding((ConstraintLayout) view, extensionTestType, showAllButton);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
