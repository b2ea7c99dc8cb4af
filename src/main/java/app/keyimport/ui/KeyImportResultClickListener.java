/*
 * Handles the four buttons of KeyImportResultFragment, chosen by callbackId. Id 0 resets the view
 * model and passes SetupE2eIntroFragment's id, an empty Bundle and slide-animation options to the
 * nav controller's m. Id 1 opens a fixed web page through an ACTION_VIEW intent and shows a red
 * alert if no app can handle it. Id 2 calls finishSetup on the fragment's listener. Any other id
 * shows a warning dialog with a no button (DialogButtonListener(7)) and a yes button
 * (PermissionRequestListener(2, fragment)).
 */
package app.keyimport.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.alert.AlerterController;
import app.dispatch3.AlertParams;
import app.dispatch3.DialogBuilder;
import app.camera.PermissionRequestListener;
import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;
import app.listeners.DialogButtonListener;

import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportResultFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.navigation9.q0_2;
import androidx.navigation.NavOptions;
import app.navigation9.x_2;

public final class KeyImportResultClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this instance handles.
    public final int callbackId;
    public final KeyImportResultFragment fragment;

    public KeyImportResultClickListener(KeyImportResultFragment keyImportResultFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int callbackId = this.callbackId;
        KeyImportResultFragment keyImportResultFragment = this.fragment;
        switch (callbackId) {
            case 0:
                keyImportResultFragment.viewModel.reset();
                x_2 navController = NavigationHelper.findNavController(keyImportResultFragment.getView());
                q0_2 optionsBuilder = new q0_2();
                optionsBuilder.g = R.anim.slide_in_left;
                optionsBuilder.h = R.anim.slide_out_right;
                optionsBuilder.i = R.anim.slide_in_right;
                optionsBuilder.j = R.anim.slide_out_left;
                optionsBuilder.a = true;
                NavOptions navOptions = optionsBuilder.a();
                // The Bundle is empty, unlike the observers' reset-done branches, which set
                // NAV_ARG_KEY_RESET_DONE to true.
                Bundle bundle = new Bundle();
                navController.m(R.id.SetupE2eIntroFragment, bundle, navOptions);
                return;
            case 1:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // VIEW intent, and the catch turns that into a red alert instead of a crash.
                try {
                    keyImportResultFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/handbuch")));
                    return;
                } catch (ActivityNotFoundException e) {
                    AlerterController createAlerter = SnackbarFactory.createAlerter(keyImportResultFragment.getActivity());
                    createAlerter.setTitle(keyImportResultFragment.getString(R.string.error_text));
                    createAlerter.setTextRes(R.string.error_open_url);
                    createAlerter.setBackgroundColorRes(R.color.dBoxRed);
                    createAlerter.show();
                    return;
                }
            case 2:
                // The cast requires the fragment's listener to be a SetupE2eKeyActivity; any other
                // type throws ClassCastException, while null does nothing.
                SetupE2eKeyActivity setupE2eKeyActivity = (SetupE2eKeyActivity) keyImportResultFragment.listener;
                if (setupE2eKeyActivity != null) {
                    setupE2eKeyActivity.finishSetup();
                    return;
                }
                return;
            default:
                int defaultValue = KeyImportResultFragment.DEFAULT_VALUE;
                // This dialog uses requireContext() and getText(), which keeps styled text, where
                // the intro dialogs use requireActivity() and getString().
                DialogBuilder dialogBuilder = new DialogBuilder(keyImportResultFragment.requireContext(), R.style.DialogTheme);
                dialogBuilder.setTitle(keyImportResultFragment.getText(R.string.warning_text));
                CharSequence message = keyImportResultFragment.getText(R.string.e2e_reset_data_ask_reset_data);
                AlertParams params = dialogBuilder.params;
                params.message = message;
                dialogBuilder.setNeutralButton(keyImportResultFragment.getText(R.string.e2e_reset_data_no), new DialogButtonListener(7));
                CharSequence confirmText = keyImportResultFragment.getText(R.string.e2e_reset_data_yes);
                PermissionRequestListener confirmListener = new PermissionRequestListener(2, keyImportResultFragment);
                // The yes button is written straight into params as the positive button, so the
                // dialog shows no as neutral and yes as positive.
                params.positiveButtonText = confirmText;
                params.positiveButtonListener = confirmListener;
                // create() builds the dialog from params, so every field assigned above must be
                // set before this call.
                dialogBuilder.create().show();
                return;
        }
    }
}
