package app.document.scan;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import bindings.LayoutBinding;

/**
 * A dialog fragment that holds the view binding its subclass inflates in onCreateView, and the
 * document it shows (file path, creation date and header) read from its arguments.
 */
public abstract class BindingDialogFragment<VB extends LayoutBinding> extends DialogFragment {
    /** Set by the subclass in onCreateView. */
    public VB binding;

    public String filePath;

    public String dateOfCreation;

    public String header;

    public final VB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreateView set it");
        }
        return binding;
    }

    public final String getFilePath() {
        return filePath;
    }

    /** Reads the document's path, creation date and header from the arguments the dashboard sets. */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            filePath = arguments.getString("FilePath");
            long created = arguments.getLong("DateOfCreation");
            // The dashboard sets the creation time in milliseconds; a missing date (0) shows none.
            dateOfCreation = created == 0L ? null
                    : android.text.format.DateFormat.getDateFormat(requireContext()).format(new java.util.Date(created));
            header = arguments.getString("HEADER");
        }
    }

    /** DialogFragment's dismissInternal under its shrunk name, through its public forms. */
    public final void y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
