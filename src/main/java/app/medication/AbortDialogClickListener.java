/*
 * Handles the two buttons of AbortMedicationDialogFragment, chosen by kind: kind 0 finishes the
 * host activity, and any other kind calls the fragment's y(false, false).
 */
package app.medication;

import android.view.View;

public final class AbortDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final AbortMedicationDialogFragment fragment;

    public AbortDialogClickListener(final AbortMedicationDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                final AbortMedicationDialogFragment yesFragment = fragment;
                // getActivity() is used without a check, so the fragment must still be attached
                // when the click arrives.
                yesFragment.getActivity().finish();
                return;
            default:
                final AbortMedicationDialogFragment noFragment = fragment;
                noFragment.y(false, false);
        }
    }
}
