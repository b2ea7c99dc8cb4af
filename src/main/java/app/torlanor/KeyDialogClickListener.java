/*
 * Handles the buttons of the key-change dialog in ManageKeysActivity. With which set to 0 (the
 * continue button), it opens SetupE2eKeyActivity in key-change mode, with login mode off, through
 * the activity's activityLauncher. Any other value, as on the cancel button, does nothing.
 */
package app.torlanor;

import android.content.DialogInterface;
import android.content.Intent;

import eu.calnovex.activities.e2e.ManageKeysActivity;
import eu.calnovex.activities.e2e.SetupE2eKeyActivity;

public final class KeyDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final ManageKeysActivity activity;

    public KeyDialogClickListener(ManageKeysActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The dialog's button index i is ignored; what happens is fixed by which at construction.
        switch (this.which) {
            case 0:
                ManageKeysActivity activity = this.activity;
                Intent openSetupE2eKey = new Intent(activity, SetupE2eKeyActivity.class);
                openSetupE2eKey.putExtra("EXTRA_IN_LOGIN_MODE", false);
                openSetupE2eKey.putExtra("EXTRA_KEY_CHANGE_MODE", true);
                activity.activityLauncher.launch(openSetupE2eKey);
                return;
            default:
        }
    }
}
