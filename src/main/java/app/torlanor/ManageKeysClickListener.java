/*
 * Click handler for ManageKeysActivity views. Action 0 closes the activity. Any other action shows
 * a DialogTheme confirmation dialog for changing the end-to-end key. Its continue button is wired
 * to KeyDialogClickListener 0, which opens key setup, and its cancel button to
 * KeyDialogClickListener 1, which takes no action.
 */
package app.torlanor;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import eu.calnovex.activities.e2e.ManageKeysActivity;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch3.DialogBuilder;
import app.dispatch3.DialogParams;

public final class ManageKeysClickListener implements View.OnClickListener {
    public final int action;
    public final ManageKeysActivity activity;

    public ManageKeysClickListener(ManageKeysActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ManageKeysActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            default:
                int i = ManageKeysActivity.DEFAULT_VALUE;
                activity.getClass();
                DialogBuilder builder = new DialogBuilder(activity, R.style.DialogTheme);
                builder.setTitle(R.string.e2e_change_key_title);
                DialogParams alertdialogbuilderneed4helpers = builder.params;
                // The message is written straight into the builder's params and read as text
                // through the params' own context.
                alertdialogbuilderneed4helpers.message = alertdialogbuilderneed4helpers.context.getText(R.string.e2e_change_key_body);
                builder.setPositiveButton(activity.getText(R.string.e2e_change_key_continue), new KeyDialogClickListener(activity, 0));
                builder.setNegativeButton(R.string.cancel_text, new KeyDialogClickListener(activity, 1));
                Dialog dialog = builder.create();
                // Has to come before show, because Dialog.requestWindowFeature must be called
                // before the dialog's content is set up.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
                return;
        }
    }
}
