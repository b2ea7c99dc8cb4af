/*
 * Handles taps on the key creation confirmation screen. With kind 0 it flips the fragment's
 * handled flag and swaps the confirmCheck image between a gray outline and a check mark. Other
 * kinds act as the confirm button, which reads that same flag. When the flag is off, a warning
 * dialog is shown whose OK button does nothing and whose negative button returns to the intro.
 * When the flag is on, KeyCreateRunnable with kind 1 starts in the background.
 */
package app.keycreate;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import compat.ColorResources;
import compat.DrawableHelper;
import dispatch.AlertParams;
import app.dispatch3.DialogBuilder;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateConfirmationFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public final class ConfirmationClickListener implements View.OnClickListener {
    // 0: toggles the confirmation check, otherwise confirms the export
    public final int kind;
    public final KeyCreateConfirmationFragment fragment;

    public ConfirmationClickListener(KeyCreateConfirmationFragment keyCreateConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = keyCreateConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KeyCreateConfirmationFragment keyCreateConfirmationFragment = this.fragment;
                // A handled value of true means the check is currently shown, so a tap clears it
                // and shows the outline. A tap on the outline sets the flag and shows the check
                // mark.
                if (keyCreateConfirmationFragment.handled) {
                    keyCreateConfirmationFragment.handled = false;
                    ImageView imageView = keyCreateConfirmationFragment.confirmCheck;
                    Context context = keyCreateConfirmationFragment.getContext();
                    Object obj = ColorResources.resources;
                    imageView.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.button_gray_outline));
                    return;
                }
                keyCreateConfirmationFragment.handled = true;
                ImageView imageView2 = keyCreateConfirmationFragment.confirmCheck;
                Context context2 = keyCreateConfirmationFragment.getContext();
                Object obj2 = ColorResources.resources;
                imageView2.setImageDrawable(DrawableHelper.getDrawable(context2, R.drawable.circle_check_large_));
                return;
            default:
                KeyCreateConfirmationFragment keyCreateConfirmationFragment2 = this.fragment;
                // Example: tapping confirm without ticking opens the warning; ticking first and
                // then tapping confirm starts the runnable without a dialog.
                if (!keyCreateConfirmationFragment2.handled) {
                    DialogBuilder dialogBuilder = new DialogBuilder(keyCreateConfirmationFragment2.getContext(), R.style.DialogTheme);
                    dialogBuilder.setTitle(R.string.warning_text);
                    AlertParams alertParams = dialogBuilder.params;
                    alertParams.message = alertParams.context.getText(R.string.e2e_export_confirm);
                    // The kind 0 dialog listener returns at once and leaves the user on this
                    // screen. The kind 1 listener calls navigateToIntro.
                    dialogBuilder.setPositiveButton(R.string.ok_text, new ConfirmationDialogClickListener(keyCreateConfirmationFragment2, 0));
                    dialogBuilder.setNegativeButton(R.string.ios_e2e_export_restart_process, new ConfirmationDialogClickListener(keyCreateConfirmationFragment2, 1));
                    Dialog create = dialogBuilder.create();
                    // The title feature is requested after create() but before show(), because
                    // window features must be requested before the dialog installs its content.
                    create.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    create.show();
                    return;
                }
                KeyCreateViewModel keyCreateViewModel = keyCreateConfirmationFragment2.viewModel;
                // The error dialog's retry button in ConfirmationStateObserver starts this same
                // runnable.
                AsyncTask.execute(new KeyCreateRunnable(keyCreateViewModel, 1));
                return;
        }
    }
}
