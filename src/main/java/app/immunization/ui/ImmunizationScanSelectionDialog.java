/*
 * Builds a three-button dialog from the add-selection layout, with add document, add immunization
 * and cancel buttons. z looks the views up in order and fails with NullPointerException naming the
 * first one missing. It then stores the buttons in a BadgeBinding2 and attaches
 * ViewDocumentClickListener instances 0 to 2. Finally it returns an AlertDialog that shows the
 * layout.
 */
package app.immunization.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;

import app.binding.BadgeBinding2;

import eu.calnovex.mobile.android.calnovex.R;

public final class ImmunizationScanSelectionDialog extends q_2 {
    public static final int DEFAULT_MODE = 0;
    public BadgeBinding2 binding;

    @Override
    public final Dialog z() {
        View inflate = getLayoutInflater().inflate(R.layout.immunization_scan_add_selection_dialog_fragment, null, false);
        // i tracks the id being looked up so the final throw can name it, for example
        // button_cancel when only that button is missing.
        int i = R.id.button_add_document;
        Button button = (Button) vr.g_2.l(inflate, R.id.button_add_document);
        if (button != null) {
            i = R.id.button_add_immunization;
            Button button2 = (Button) vr.g_2.l(inflate, R.id.button_add_immunization);
            if (button2 != null) {
                i = R.id.button_cancel;
                Button button3 = (Button) vr.g_2.l(inflate, R.id.button_cancel);
                if (button3 != null) {
                    i = R.id.dialogPadding;
                    if (vr.g_2.l(inflate, R.id.dialogPadding) != null) {
                        // The binding receives the root and the add-document, add-immunization and
                        // cancel buttons, followed by 0.
                        this.binding = new BadgeBinding2((ConstraintLayout) inflate, button, button2, button3, 0);
                        // Listener 0 goes on the add-immunization button; listeners 1 and 2 go on
                        // the binding's badge and badgeGroup fields.
                        button2.setOnClickListener(new ViewDocumentClickListener(this, 0));
                        BadgeBinding2 badgeBinding2 = this.binding;
                        if (badgeBinding2 == null) {
                            pm.d_2.Q("binding");
                            throw null;
                        }
                        ((Button) badgeBinding2.badge).setOnClickListener(new ViewDocumentClickListener(this, 1));
                        BadgeBinding2 badgeBinding22 = this.binding;
                        if (badgeBinding22 == null) {
                            pm.d_2.Q("binding");
                            throw null;
                        }
                        ((Button) badgeBinding22.badgeGroup).setOnClickListener(new ViewDocumentClickListener(this, 2));
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        BadgeBinding2 badgeBinding23 = this.binding;
                        if (badgeBinding23 == null) {
                            pm.d_2.Q("binding");
                            throw null;
                        }
                        // Here the root comes from getRootLayout, where the add-document dialog
                        // reads a root field instead.
                        builder.setView(badgeBinding23.getRootLayout());
                        AlertDialog dialog = builder.create();
                        pm.d_2.A(dialog, "create(...)");
                        return dialog;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
