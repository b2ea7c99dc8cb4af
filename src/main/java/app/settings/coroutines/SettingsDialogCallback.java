/*
 * Runs the settings dialogs' button actions, chosen by the index fixed at construction. Index 0
 * launches an AccountDeletionHandler, 1 launches a SettingsSyncCoroutine, and any other index
 * opens VerificationStartActivity. The dialog and button arguments are never read, so an instance
 * acts the same on whichever button it is attached to.
 */
package app.settings.coroutines;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;

import app.coroutine.impl.AppDispatchers;
import app.dialog.MaterialDialogCallback;
import app.dialog.ViewDialog;
import app.startup.EmptyFactory;
import app.util.ViewModelScopeKt;

import app.coroutine.impl.w_2;

import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.presentation.account.SettingsActivity;
import eu.calnovex.presentation.account.SettingsViewModel;

/**
 * Button callback of the settings dialogs; the index selects the action to run.
 */
public final class SettingsDialogCallback implements MaterialDialogCallback {
    /**
     * SettingsClickListener passes 1 for the delete-data confirmation and 2 for the
     * pending-verification start button.
     */
    public final int index;
    public final SettingsActivity activity;

    public SettingsDialogCallback(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDialogAction(ViewDialog dialog, DialogAction which) {
        SettingsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                SettingsViewModel viewModel = activity.getViewModel();
                w_2 scope = ViewModelScopeKt.viewModelScope(viewModel);
                AccountDeletionHandler handler = new AccountDeletionHandler(viewModel, activity, null);
                // The handler gets both the view model and the activity; qb.h_2.x receives the
                // scope, viewModel.helper, null and 2.
                qb.h_2.x(scope, viewModel.helper, null, handler, 2);
                return;
            }
            case 1: {
                SettingsViewModel viewModel = activity.getViewModel();
                w_2 scope = ViewModelScopeKt.viewModelScope(viewModel);
                ((EmptyFactory) viewModel.dispatcherProvider).getClass();
                ks.e_2 dispatcher = AppDispatchers.dispatcher;
                // Unlike case 0, which passes viewModel.helper, this case passes js.n_2.a as is.
                qb.h_2.x(scope, js.n_2.a, null, new SettingsSyncCoroutine(viewModel, null), 2);
                return;
            }
            default: {
                Intent verificationIntent = new Intent(activity, VerificationStartActivity.class);
                activity.startActivity(verificationIntent);
                return;
            }
        }
    }
}
