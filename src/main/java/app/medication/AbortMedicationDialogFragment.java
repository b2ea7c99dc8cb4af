/*
 * Builds the abort dialog from the medication_abort_dialog_fragment layout. The Yes button gets an
 * AbortDialogClickListener of kind 0 and the No button kind 1.
 */
package app.medication;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.q_2;

import eu.calnovex.mobile.android.calnovex.R;

public class AbortMedicationDialogFragment extends q_2 {

    public static final int REQUEST_CODE = 0;

    @Override
    @SuppressLint({ "InflateParams" })  // we want a null root view here
    public final Dialog z() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View inflate = requireActivity().getLayoutInflater().inflate(R.layout.medication_abort_dialog_fragment, null);
        ((Button) inflate.findViewById(R.id.buttonYes)).setOnClickListener(new AbortDialogClickListener(this, 0));
        ((Button) inflate.findViewById(R.id.buttonNo)).setOnClickListener(new AbortDialogClickListener(this, 1));
        // setCancelable(false) stops back-press and outside-tap dismissal, so the two buttons are
        // the only way to leave the dialog.
        builder.setView(inflate).setCancelable(false);
        return builder.create();
    }
}
