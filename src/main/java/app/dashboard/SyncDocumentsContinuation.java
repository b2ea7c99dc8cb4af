package app.dashboard;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;

import action.NavigationAction;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment;

/**
 * The confirming button of the navigation drawer's two dialogs (DashboardNavLambda kind 0): kind 0
 * is "perform logout" of the logout question and logs the account out through the drawer's view
 * model; kind 1 is "start" of the verification-pending notice and opens the verification again.
 */
public final class SyncDocumentsContinuation implements MaterialDialogCallback {
    public final DashboardNavigationFragment fragment;
    public final int kind;

    public SyncDocumentsContinuation(DashboardNavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onButton(ViewDialog dialog, DialogAction which) {
        if (kind == 0) {
            fragment.getViewModel().handleAction(NavigationAction.LOGOUT);
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), VerificationStartActivity.class));
        }
    }
}
