/*
 * Navigation clicks for the product-confirm and note screens and for the verification flow, with
 * the route chosen by the action code. Codes 0 and 1 go up one level, 2 goes from image check to
 * video explanation, 3 goes from video check to completion, and any other code goes from start to
 * data entry. No arguments are passed on any route.
 */
package app.medication;

import android.view.View;

import eu.calnovex.activities.medication.ui.MedicationConfirmProductFragment;
import eu.calnovex.activities.medication.ui.MedicationEditNoteFragment;
import eu.calnovex.activities.verification.ui.VerificationCheckImagesFragment;
import eu.calnovex.activities.verification.ui.VerificationCheckVideoFragment;
import eu.calnovex.activities.verification.ui.VerificationStartFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.NavigationHelper;

public final class VerificationNavigationClickListener implements View.OnClickListener {
    public final int action;

    public VerificationNavigationClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = MedicationConfirmProductFragment.DEFAULT_VALUE;
                // navigateUp returns to the previous destination in the back stack; codes 0 and 1
                // behave the same.
                NavigationHelper.findNavController(view).navigateUp();
                break;
            case 1:
                int i2 = MedicationEditNoteFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).navigateUp();
                break;
            case 2:
                int i3 = VerificationCheckImagesFragment.initialValue;
                // The three forward routes pass null for both arguments and navigation options.
                NavigationHelper.findNavController(view).navigate(R.id.action_verificationCheckImagesFragment_to_verificationVideoExplanationFragment, null, null);
                break;
            case 3:
                int i4 = VerificationCheckVideoFragment.initialValue;
                NavigationHelper.findNavController(view).navigate(R.id.action_verificationCheckVideoFragment_to_verificationCompleteFragment, null, null);
                break;
            default:
                int i5 = VerificationStartFragment.DEFAULT_VALUE;
                NavigationHelper.findNavController(view).navigate(R.id.action_verificationStartFragment_to_verificationDataEntryFragment, null, null);
        }
    }
}
