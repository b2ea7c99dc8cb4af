/*
 * Handles the buttons of the dialogs on the confirmation screen; kind picks the action and the
 * button index argument is ignored. ConfirmationClickListener uses kinds 0 and 1, and
 * ConfirmationStateObserver uses 2 and 3. Kind 3 falls to default and so returns to the intro just
 * like kind 1.
 */
package app.keycreate;

import android.content.DialogInterface;
import android.os.AsyncTask;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreateConfirmationFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;

public final class ConfirmationDialogClickListener implements DialogInterface.OnClickListener {
    // 0: does nothing, 2: retries the certification, otherwise goes back to the intro
    public final int kind;
    public final KeyCreateConfirmationFragment fragment;

    public ConfirmationDialogClickListener(KeyCreateConfirmationFragment keyCreateConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = keyCreateConfirmationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                KeyCreateConfirmationFragment.navigateToIntro(this.fragment);
                return;
            case 2:
                // Retrying starts KeyCreateRunnable with kind 1, the same call the confirm button
                // makes once the check is set.
                KeyCreateViewModel keyCreateViewModel = this.fragment.viewModel;
                AsyncTask.execute(new KeyCreateRunnable(keyCreateViewModel, 1));
                return;
            default:
                KeyCreateConfirmationFragment.navigateToIntro(this.fragment);
                return;
        }
    }
}
