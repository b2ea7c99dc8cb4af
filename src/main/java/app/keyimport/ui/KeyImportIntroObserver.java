/*
 * Acts as two observers for KeyImportIntroFragment, with the role chosen by callbackId. Id 0 takes
 * ProcessStateHolder values and manages the fragment's progressHud, and any other id takes
 * ImportEvent values. IMPORT_SUCCESS and both import errors call m on the nav controller with the
 * action to KeyImportResultFragment, and the errors log a non-null message first. KEY_RESET_DONE
 * resets the view model and passes SetupE2eIntroFragment's id, a Bundle with
 * NAV_ARG_KEY_RESET_DONE set to true, and slide-animation options to m. KEY_RESET_ERROR shows a
 * red alert and calls m() on requestQueue.
 */
package app.keyimport.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.alert.AlerterController;
import app.callbacks2.ProcessStateHolder;
import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;
import app.ui4.Logger2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.g_2;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.navigation9.q0_2;
import androidx.navigation.NavOptions;
import app.navigation9.x_2;

public final class KeyImportIntroObserver implements Observer<Object> {
    // Selects which of the fragment's observers this instance acts as.
    public final int callbackId;
    public final KeyImportIntroFragment fragment;

    public KeyImportIntroObserver(KeyImportIntroFragment keyImportIntroFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportIntroFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int callbackId = this.callbackId;
        KeyImportIntroFragment keyImportIntroFragment = this.fragment;
        switch (callbackId) {
            case 0:
                ProcessStateHolder processStateHolder = (ProcessStateHolder) obj;
                switch (processStateHolder.dataStatus) {
                    case WORKING: {
                        g_2 previousHud = keyImportIntroFragment.progressHud;
                        // a() is called on the earlier HUD before the field is overwritten, so
                        // back-to-back WORKING values give each stored HUD its a() call.
                        if (previousHud != null) {
                            previousHud.a();
                        }
                        // Unlike the comfort-mode observer, this uses requireActivity(), which
                        // throws IllegalStateException when the fragment is detached instead of
                        // skipping the HUD.
                        FragmentActivity requireActivity = keyImportIntroFragment.requireActivity();
                        KProgressHUD newHud = new KProgressHUD(requireActivity);
                        newHud.c(0.0f);
                        newHud.b();
                        newHud.e();
                        keyImportIntroFragment.progressHud = newHud;
                        return;
                    }
                    case IDLE: {
                        int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                        g_2 currentHud = keyImportIntroFragment.progressHud;
                        // The field keeps its reference after IDLE, so the next WORKING calls a()
                        // on it once more.
                        if (currentHud != null) {
                            currentHud.a();
                        }
                        return;
                    }
                    default:
                        return;
                }
            default:
                ImportEvent importEvent = (ImportEvent) obj;
                switch (importEvent.status) {
                    case IMPORT_SUCCESS: {
                        int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                        // getView() is passed straight to findNavController here, unlike the
                        // KEY_RESET_DONE branch below, which checks it first.
                        NavigationHelper.findNavController(keyImportIntroFragment.getView()).m(R.id.action_KeyImportIntroFragment_to_KeyImportResultFragment, null, null);
                        return;
                    }
                    case ERROR:
                    case ERROR_KEY_MISMATCH: {
                        String message = importEvent.message;
                        if (message != null) {
                            Logger2.log("error", message);
                        }
                        int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                        NavigationHelper.findNavController(keyImportIntroFragment.getView()).m(R.id.action_KeyImportIntroFragment_to_KeyImportResultFragment, null, null);
                        return;
                    }
                    case KEY_RESET_DONE:
                        // With no view the branch does nothing: neither reset() nor m is called.
                        if (keyImportIntroFragment.getView() != null) {
                            keyImportIntroFragment.viewModel.reset();
                            x_2 navController = NavigationHelper.findNavController(keyImportIntroFragment.getView());
                            // These option values match KeyImportResultObserver's reset branch and
                            // KeyImportResultClickListener's restart path, so change them
                            // together.
                            q0_2 optionsBuilder = new q0_2();
                            optionsBuilder.g = R.anim.slide_in_left;
                            optionsBuilder.h = R.anim.slide_out_right;
                            optionsBuilder.i = R.anim.slide_in_right;
                            optionsBuilder.j = R.anim.slide_out_left;
                            optionsBuilder.a = true;
                            NavOptions navOptions = optionsBuilder.a();
                            Bundle bundle = new Bundle();
                            // This flag is the only difference from KeyImportResultClickListener's
                            // restart path, which passes the same destination an empty Bundle.
                            bundle.putBoolean("NAV_ARG_KEY_RESET_DONE", true);
                            navController.m(R.id.SetupE2eIntroFragment, bundle, navOptions);
                        }
                        return;
                    case KEY_RESET_ERROR: {
                        String message = importEvent.message;
                        // A null message is skipped, not logged.
                        if (message != null) {
                            Logger2.log("error", message);
                        }
                        int defaultValue = KeyImportIntroFragment.DEFAULT_VALUE;
                        AlerterController createAlerter = SnackbarFactory.createAlerter(keyImportIntroFragment.getActivity());
                        createAlerter.setTitle(keyImportIntroFragment.getString(R.string.error_text));
                        createAlerter.setText(keyImportIntroFragment.getString(R.string.e2e_reset_data_error));
                        createAlerter.setBackgroundColorRes(R.color.dBoxRed);
                        createAlerter.show();
                        // m() on requestQueue runs after the alert is shown, as in
                        // KeyImportResultObserver's reset-error branch.
                        keyImportIntroFragment.viewModel.requestQueue.m();
                        return;
                    }
                    // EMPTY and any unlisted status are ignored.
                    default:
                        return;
                }
        }
    }
}
