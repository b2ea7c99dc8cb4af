/*
 * Handles the buttons of the audio permission dialog. Mode 0 launches the system request for
 * RECORD_AUDIO through the activity's permissionLauncher, and any other mode shows a warning with
 * the audio recording hint. The pressed-button index is ignored; which instance is attached to a
 * button decides what happens.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ui4.ComposeScreensKt;

import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.mobile.android.calnovex.R;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AudioActivity activity;

    public PermissionDialogClickListener(AudioActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                this.activity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                break;
            }
            default: {
                int mode = AudioActivity.MODE;
                ComposeScreensKt.showPermissionWarning(this.activity, this.activity.getString(R.string.permission_audio_record_note_hint));
                break;
            }
        }
    }
}
