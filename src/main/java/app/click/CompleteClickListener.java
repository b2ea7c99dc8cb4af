/*
 * Handles the buttons of the verification completion screen. Kind 0 asks the fragment's view model
 * to upload, and any other kind ends the host activity with RESULT_OK. The fragment is read at
 * click time, so if its view model is still null the upload click does nothing.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationCompleteFragment;

// VerificationCompleteFragment - starts the upload, or closes the activity with an OK result
public final class CompleteClickListener implements View.OnClickListener {

    public final VerificationCompleteFragment fragment;
    public final int kind;

    public CompleteClickListener(VerificationCompleteFragment context, int i2) {
        this.kind = i2;
        this.fragment = context;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            int i2 = VerificationCompleteFragment.initialValue;
            VerificationCompleteFragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            // The cast runs before the null check. A detached fragment gives null and returns
            // quietly, but a host of any other activity type throws ClassCastException.
            Activity activity2 = (VerificationStartActivity) activity;
            if (activity2 != null) {
                // Sent with an empty intent.
                activity2.setResult(Activity.RESULT_OK, new Intent());
                activity2.finish();
                return;
            }
            return;
        }
        VerificationCompleteFragment fragment2 = this.fragment;
        VerificationViewModel viewModel = fragment2.viewModel;
        if (viewModel != null) {
            viewModel.upload();
        }
    }
}
