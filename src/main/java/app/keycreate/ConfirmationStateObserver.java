/*
 * Reacts to LiveData updates on the key creation confirmation screen; kind chooses which of two
 * holder types the data is cast to. With kind 0, CERTIFIED saves the key with false, deletes temp
 * files and finishes setup through the listener. ERROR logs the message and offers a dialog whose
 * retry button restarts certification and whose other button returns to the intro. Any other kind
 * handles WORKING and IDLE process states by building a new progress HUD or calling a() on the
 * current one, the same way the comfort-mode observer does.
 */
package app.keycreate;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks2.ProcessStateHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import dispatch.AlertParams;
import app.dispatch3.DialogBuilder;
import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateConfirmationFragment;
import eu.calnovex.mobile.android.calnovex.R;
import app.ui4.Logger2;

public final class ConfirmationStateObserver implements Observer {
    // 0: observes the key creation state, otherwise the process state
    public final int kind;
    public final KeyCreateConfirmationFragment fragment;

    public ConfirmationStateObserver(KeyCreateConfirmationFragment keyCreateConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = keyCreateConfirmationFragment;
    }

    @Override
    public final void onChanged(Object data) {
        int i = this.kind;
        KeyCreateConfirmationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                DataStatusHolder dataStatusHolder = (DataStatusHolder) data;
                switch (dataStatusHolder.status) {
                    case CERTIFIED:
                        // Unlike the comfort-mode observer, CERTIFIED here neither touches the HUD
                        // nor passes true; the HUD is only handled in the process-state branch.
                        fragment.viewModel.saveKeyToDatabase(false);
                        fragment.viewModel.deleteTempFiles();
                        // With no listener attached, the key is saved and the files removed, but
                        // the activity's finishSetup is not called. The cast requires the listener
                        // to be a SetupE2eKeyActivity.
                        E2eSetupCallback e2eSetupCallback = fragment.listener;
                        if (e2eSetupCallback != null) {
                            ((SetupE2eKeyActivity) e2eSetupCallback).finishSetup();
                            return;
                        }
                        return;
                    case ERROR:
                        // The holder's message goes to the log under the tag error; the dialog
                        // shows only fixed strings.
                        Logger2.log("error", dataStatusHolder.message);
                        int errorArg = KeyCreateConfirmationFragment.defaultArg;
                        DialogBuilder dialogBuilder = new DialogBuilder(fragment.getContext(), R.style.DialogTheme);
                        dialogBuilder.setTitle(R.string.error_text);
                        AlertParams alertParams = dialogBuilder.params;
                        alertParams.message = alertParams.context.getText(R.string.e2e_create_certificate_error);
                        // Kind 2 restarts KeyCreateRunnable with kind 1. Kind 3 has no case of its
                        // own, so it takes the default path to the intro.
                        dialogBuilder.setPositiveButton(R.string.e2e_create_certificate_error_repeate, new ConfirmationDialogClickListener(fragment, 2));
                        dialogBuilder.setNegativeButton(R.string.e2e_create_certificate_error_restart, new ConfirmationDialogClickListener(fragment, 3));
                        Dialog create = dialogBuilder.create();
                        create.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        create.show();
                        return;
                    default:
                        return;
                }
            default:
                ProcessStateHolder processStateHolder = (ProcessStateHolder) data;
                switch (processStateHolder.dataStatus) {
                    case WORKING:
                        // Any previous HUD gets a() before a new one is built, so repeated WORKING
                        // updates leave progressHud pointing at the newest HUD only.
                        KProgressHUD hud = fragment.progressHud;
                        if (hud != null) {
                            hud.a();
                        }
                        // A detached fragment has no activity; then nothing is built and the old
                        // HUD reference stays in the field.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            KProgressHUD newHud = new KProgressHUD(activity);
                            newHud.c(0.0f);
                            newHud.b();
                            newHud.e();
                            fragment.progressHud = newHud;
                            return;
                        }
                        return;
                    case IDLE:
                        int idleArg = KeyCreateConfirmationFragment.defaultArg;
                        // IDLE leaves the field set after calling a().
                        KProgressHUD idleHud = fragment.progressHud;
                        if (idleHud != null) {
                            idleHud.a();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
