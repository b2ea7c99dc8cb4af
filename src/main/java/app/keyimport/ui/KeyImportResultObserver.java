/*
 * Drives the result screen of KeyImportResultFragment from two observed values, selected by
 * callbackId. With id 0, a Boolean sets the status text, image and button visibility. True leaves
 * only doneButton visible. False shows the failure image with the forgottenSuperpassword,
 * customerSupport and restart buttons, and adds a red alert of duration 5000 when requestQueue.d()
 * yields an ERROR_KEY_MISMATCH event. Any other id takes ImportEvent values and handles only the
 * two reset statuses, mirroring KeyImportIntroObserver.
 */
package app.keyimport.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;

import app.alert.AlerterController;
import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;
import app.ui4.Logger2;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportResultFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.mobile.android.calnovex.R;

import app.navigation9.q0_2;
import androidx.navigation.NavOptions;
import app.navigation9.x_2;

public final class KeyImportResultObserver implements Observer<Object> {
    // Selects which of the fragment's observers this instance acts as.
    public final int callbackId;
    public final KeyImportResultFragment fragment;

    public KeyImportResultObserver(KeyImportResultFragment keyImportResultFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int callbackId = this.callbackId;
        KeyImportResultFragment keyImportResultFragment = this.fragment;
        switch (callbackId) {
            case 0:
                // The cast and unboxing mean id 0 must observe non-null Boolean values; null
                // throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    keyImportResultFragment.statusText.setText(keyImportResultFragment.getText(R.string.e2e_import_passphrase_success));
                    Object sharedLock = o3.h_2.a;
                    keyImportResultFragment.statusImage.setImageDrawable(o3.c_2.b(keyImportResultFragment.getContext(), R.drawable.circle_check_large_));
                    // After success only doneButton is visible.
                    keyImportResultFragment.customerSupportButton.setVisibility(View.GONE);
                    keyImportResultFragment.restartButton.setVisibility(View.GONE);
                    keyImportResultFragment.forgottenSuperpasswordButton.setVisibility(View.GONE);
                    keyImportResultFragment.doneButton.setVisibility(View.VISIBLE);
                    return;
                }
                keyImportResultFragment.statusText.setText(keyImportResultFragment.getText(R.string.e2e_import_passphrase_failed));
                Object sharedLock = o3.h_2.a;
                keyImportResultFragment.statusImage.setImageDrawable(o3.c_2.b(keyImportResultFragment.getContext(), R.drawable.circle_import_failed));
                // The failure layout is the exact inverse of the success layout: both paths set
                // all four buttons, so no visibility from an earlier value lingers.
                keyImportResultFragment.forgottenSuperpasswordButton.setVisibility(View.VISIBLE);
                keyImportResultFragment.customerSupportButton.setVisibility(View.VISIBLE);
                keyImportResultFragment.restartButton.setVisibility(View.VISIBLE);
                keyImportResultFragment.doneButton.setVisibility(View.GONE);
                // Any exception while reading the queue or showing the alert is swallowed, so the
                // failure layout above stays even when the alert fails.
                try {
                    p0_2 requestQueue = keyImportResultFragment.viewModel.requestQueue;
                    // If requestQueue is null, no alert is shown.
                    if (requestQueue != null) {
                        ImportEvent currentEvent = (ImportEvent) requestQueue.d();
                        // Only ERROR_KEY_MISMATCH gets the extra alert; a plain ERROR or a null
                        // event shows just the failure layout.
                        if (currentEvent != null && currentEvent.status == KeyImportState$DataStatus.ERROR_KEY_MISMATCH) {
                            AlerterController createAlerter = SnackbarFactory.createAlerter(keyImportResultFragment.getActivity());
                            createAlerter.setTextRes(R.string.e2e_error_key_not_match_with_server);
                            createAlerter.setTitleRes(R.string.error_text);
                            createAlerter.setDurationMillis(5000L);
                            createAlerter.setBackgroundColorRes(R.color.dBoxRed);
                            createAlerter.show();
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            default:
                // Import outcomes such as IMPORT_SUCCESS or ERROR fall to default here, so only
                // the two reset statuses act.
                ImportEvent importEvent = (ImportEvent) obj;
                switch (importEvent.status) {
                    case KEY_RESET_DONE:
                        // Without a view the event is dropped: neither reset() nor m is called.
                        if (keyImportResultFragment.getView() != null) {
                            keyImportResultFragment.viewModel.reset();
                            x_2 navController = NavigationHelper.findNavController(keyImportResultFragment.getView());
                            q0_2 optionsBuilder = new q0_2();
                            optionsBuilder.g = R.anim.slide_in_left;
                            optionsBuilder.h = R.anim.slide_out_right;
                            optionsBuilder.i = R.anim.slide_in_right;
                            optionsBuilder.j = R.anim.slide_out_left;
                            optionsBuilder.a = true;
                            NavOptions navOptions = optionsBuilder.a();
                            Bundle bundle = new Bundle();
                            // The key and value match KeyImportIntroObserver's reset branch.
                            bundle.putBoolean("NAV_ARG_KEY_RESET_DONE", true);
                            navController.m(R.id.SetupE2eIntroFragment, bundle, navOptions);
                        }
                        return;
                    case KEY_RESET_ERROR: {
                        String message = importEvent.message;
                        if (message != null) {
                            Logger2.log("error", message);
                        }
                        int defaultValue = KeyImportResultFragment.DEFAULT_VALUE;
                        AlerterController createAlerter = SnackbarFactory.createAlerter(keyImportResultFragment.getActivity());
                        createAlerter.setTitle(keyImportResultFragment.getString(R.string.error_text));
                        createAlerter.setText(keyImportResultFragment.getString(R.string.e2e_reset_data_error));
                        createAlerter.setBackgroundColorRes(R.color.dBoxRed);
                        createAlerter.show();
                        // m() on requestQueue follows the alert, matching KeyImportIntroObserver's
                        // reset-error branch.
                        keyImportResultFragment.viewModel.requestQueue.m();
                        return;
                    }
                    default:
                        return;
                }
        }
    }
}
