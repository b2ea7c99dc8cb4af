/*
 * Serves as two observers for KeyImportComfortModeFragment, with the role chosen by callbackId. Id
 * 0 takes ProcessStateHolder values, and any other id takes ImportEvent values. On WORKING it
 * calls a() on the fragment's stored progressHud and replaces it with a new KProgressHUD; on IDLE
 * it calls a() on the stored one. On IMPORT_SUCCESS, ERROR and ERROR_KEY_MISMATCH it calls m on
 * the view's nav controller with the action id leading to KeyImportResultFragment; the error
 * statuses first log any message.
 */
package app.keyimport.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks2.ProcessStateHolder;
import app.encoding.NavigationHelper;
import app.ui4.Logger2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.g_2;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportComfortModeFragment;
import eu.calnovex.mobile.android.calnovex.R;

public final class KeyImportComfortModeObserver implements Observer<Object> {
    // Selects which of the fragment's observers this instance acts as.
    public final int callbackId;
    /**
     * The fragment whose progressHud, activity and view this observer reads and writes.
     */
    public final KeyImportComfortModeFragment fragment;

    public KeyImportComfortModeObserver(KeyImportComfortModeFragment keyImportComfortModeFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = keyImportComfortModeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int callbackId = this.callbackId;
        KeyImportComfortModeFragment keyImportComfortModeFragment = this.fragment;
        switch (callbackId) {
            case 0:
                // The cast assumes id 0 is only registered for ProcessStateHolder values; any
                // other type throws ClassCastException.
                ProcessStateHolder processStateHolder = (ProcessStateHolder) obj;
                switch (processStateHolder.dataStatus) {
                    case WORKING: {
                        g_2 previousHud = keyImportComfortModeFragment.progressHud;
                        // The earlier HUD gets a() before the field is overwritten, so each HUD
                        // stored in progressHud receives a() before it is replaced.
                        if (previousHud != null) {
                            previousHud.a();
                        }
                        FragmentActivity activity = keyImportComfortModeFragment.getActivity();
                        // getActivity() is null once the fragment is detached; then no HUD is
                        // built and progressHud keeps its old reference.
                        if (activity != null) {
                            KProgressHUD newHud = new KProgressHUD(activity);
                            newHud.c(0.0f);
                            newHud.b();
                            newHud.e();
                            keyImportComfortModeFragment.progressHud = newHud;
                        }
                        return;
                    }
                    case IDLE: {
                        int defaultValue = KeyImportComfortModeFragment.DEFAULT_VALUE;
                        g_2 currentHud = keyImportComfortModeFragment.progressHud;
                        // progressHud is not cleared here, so a later WORKING calls a() on this
                        // same instance again.
                        if (currentHud != null) {
                            currentHud.a();
                        }
                        return;
                    }
                    default:
                        return;
                }
            default:
                // Any id other than 0 lands here, so those observed values must be ImportEvent.
                ImportEvent importEvent = (ImportEvent) obj;
                switch (importEvent.status) {
                    case IMPORT_SUCCESS: {
                        int defaultValue = KeyImportComfortModeFragment.DEFAULT_VALUE;
                        NavigationHelper.findNavController(keyImportComfortModeFragment.getView()).m(R.id.action_KeyImportComfortModeFragment_to_KeyImportResultFragment, null, null);
                        return;
                    }
                    case ERROR:
                    // Both error kinds share one path and reach the same result action as success;
                    // only the logging differs.
                    case ERROR_KEY_MISMATCH: {
                        String message = importEvent.message;
                        // message may be null, and only a non-null one is passed to Logger2.log
                        // with "error".
                        if (message != null) {
                            Logger2.log("error", message);
                        }
                        int defaultValue = KeyImportComfortModeFragment.DEFAULT_VALUE;
                        NavigationHelper.findNavController(keyImportComfortModeFragment.getView()).m(R.id.action_KeyImportComfortModeFragment_to_KeyImportResultFragment, null, null);
                        return;
                    }
                    // Other statuses, such as EMPTY and the two reset statuses, are ignored by
                    // this observer.
                    default:
                        return;
                }
        }
    }
}
