/*
 * Reacts to LiveData updates for the comfort-mode key creation screen, and one class serves as two
 * observers, chosen by kind. With kind 0 it receives a ProcessStateHolder: WORKING replaces the
 * progress HUD with a new one, and IDLE calls a() on the current HUD. Any other kind receives a
 * DataStatusHolder that moves the key flow forward. CREATED starts KeyCreateRunnable with kind 0
 * off the main thread, and CERTIFIED saves the key with true, deletes temp files and finishes
 * setup through the listener. ERROR logs the message and shows a generic error.
 */
package app.keycreate;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks2.ProcessStateHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateComfortModeFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.mobile.android.calnovex.R;
import app.ui4.Logger2;

public final class ComfortModeObserver implements Observer {
    // 0: observes the process state, otherwise the key creation state
    public final int kind;
    public final KeyCreateComfortModeFragment fragment;

    public ComfortModeObserver(KeyCreateComfortModeFragment keyCreateComfortModeFragment, int i) {
        this.kind = i;
        this.fragment = keyCreateComfortModeFragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The kind decides which holder type the data is cast to, so an observer attached to the
        // wrong LiveData fails with a ClassCastException at the cast.
        int i = this.kind;
        KeyCreateComfortModeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ProcessStateHolder dataStatusHolder = (ProcessStateHolder) data;
                switch (dataStatusHolder.dataStatus) {
                    case WORKING:
                        // A HUD left from an earlier WORKING update gets a() before the field is
                        // overwritten, so the field only ever refers to the newest HUD.
                        KProgressHUD hud = fragment.progressHud;
                        if (hud != null) {
                            hud.a();
                        }
                        // getActivity() is null once the fragment is detached; then no HUD is
                        // built and progressHud keeps its old reference.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // The HUD is configured with c(0.0f), b() and e() and only then
                            // stored, so the IDLE branch and the CERTIFIED branch act on this
                            // instance.
                            KProgressHUD newHud = new KProgressHUD(activity);
                            newHud.c(0.0f);
                            newHud.b();
                            newHud.e();
                            fragment.progressHud = newHud;
                            return;
                        }
                        return;
                    default:
                        return;
                    case IDLE:
                        int idleArg = KeyCreateComfortModeFragment.defaultArg;
                        // IDLE does not clear progressHud, so the reference stays set after a() is
                        // called.
                        KProgressHUD idleHud = fragment.progressHud;
                        if (idleHud != null) {
                            idleHud.a();
                            return;
                        }
                        return;
                }
            default:
                DataStatusHolder dataStatusHolder2 = (DataStatusHolder) data;
                switch (dataStatusHolder2.status) {
                    case CERTIFIED:
                        int certifiedArg = KeyCreateComfortModeFragment.defaultArg;
                        // CERTIFIED calls a() on the HUD itself rather than waiting for an IDLE
                        // update.
                        KProgressHUD certifiedHud = fragment.progressHud;
                        if (certifiedHud != null) {
                            certifiedHud.a();
                        }
                        // The key is saved before the temp files are deleted. The confirmation
                        // screen runs the same pair with false.
                        fragment.viewModel.saveKeyToDatabase(true);
                        fragment.viewModel.deleteTempFiles();
                        // With no listener attached, the key is still saved and the files deleted,
                        // but finishSetup is not reached. The cast requires the listener to be a
                        // SetupE2eKeyActivity.
                        E2eSetupCallback e2eSetupCallback = fragment.listener;
                        if (e2eSetupCallback != null) {
                            ((SetupE2eKeyActivity) e2eSetupCallback).finishSetup();
                            return;
                        }
                        return;
                    default:
                        return;
                    case CREATED:
                        KeyCreateViewModel keyCreateViewModel = fragment.viewModel;
                        // Runs on AsyncTask's shared executor, keeping the work off the main
                        // thread. The confirmation screen starts the same runnable with kind 1
                        // instead of 0.
                        AsyncTask.execute(new KeyCreateRunnable(keyCreateViewModel, 0));
                        return;
                    case ERROR:
                        int errorArg = KeyCreateComfortModeFragment.defaultArg;
                        // The detailed message goes only to the log; the user sees the generic
                        // creation error string.
                        Logger2.log("KeyCreateComfortModeFragment", dataStatusHolder2.message);
                        fragment.showError(fragment.getString(R.string.e2e_key_creation_error));
                        return;
                }
        }
    }
}
